/*
 * Declares view handles for the bill-reimbursement screen, a bill list and a progress bar, plus
 * two bindable values. One is a Resource that a subclass renders as progress state; the other is a
 * BillReimbursementViewModel. Instances come from inflate or bind, which resolve the subclass for
 * the activity_bill_reimbursement layout through the default binding component.
 */
package com.torvotro.neohospital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.neohospital.R;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.BillReimbursementViewModel;

/**
 * Holds the activity_bill_reimbursement views: the bill list and the progress bar that follows the
 * bound resource.
 */
public abstract class ActivityBillReimbursementBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. No binding expression writes to the list, so the hosting
   * code sets its adapter and contents directly.
   */
  @NonNull
  public final RecyclerView billRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Returned as-is by getResource. Null is allowed and is passed on to the progress adapter during
   * the next binding pass.
   */
  @Bindable
  protected Resource mResource;

  /**
   * Exposed through getViewModel, so a caller can read back the value it set through setViewModel
   * or setVariable.
   */
  @Bindable
  protected BillReimbursementViewModel mViewModel;

  protected ActivityBillReimbursementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billRecyclerView, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billRecyclerView = billRecyclerView;
    this.pbLoading = pbLoading;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  /**
   * The implementation only stores the value; no view reads the view model.
   */
  public abstract void setViewModel(@Nullable BillReimbursementViewModel viewModel);

  @Nullable
  public BillReimbursementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBillReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the activity_bill_reimbursement views and returns the matching binding subclass.
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ActivityBillReimbursementBinding>inflateInternal(inflater, R.layout.activity_bill_reimbursement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillReimbursementBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_bill_reimbursement for the cast to hold.
    return (ActivityBillReimbursementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bill_reimbursement);
  }
}
