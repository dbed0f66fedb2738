/*
 * Turns the two Boolean LiveData fields of LoginViewModel into view state on the sign-in screen.
 * The constructor maps eight slots and schedules a first bind. setViewModel, LiveData changes and
 * invalidateAll each set a dirty bit. executeBindings reads and clears the mask, re-registers the
 * LiveData it reads, and updates only the views whose bits are set. Progress drives the progress
 * bar's visibility; isDoctor chooses between the employee-number field and the doctor layout and
 * picks the user-type label.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.viewmodel.LoginViewModel;

/**
 * Follows the view model's progress and isDoctor LiveData: the progress bar shows while a sign-in
 * runs, and isDoctor switches between the employee number and the doctor's fields and names the
 * chosen user type. LiveData is only observed once a lifecycle owner is set.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The user name, password and login button are found by id into slots 5 to 7; the root and
        // slots 1 to 4 are tagged views.
        sViewsWithIds.put(R.id.userName, 5);
        sViewsWithIds.put(R.id.password, 6);
        sViewsWithIds.put(R.id.login, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, user type 1, employee number 2, doctor layout 3 and progress bar 4,
        // plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots: slot 0 watches progress and slot 1 watches
        // isDoctor, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.doctorLayout.setTag(null);
        this.employeeNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbLoading.setTag(null);
        this.userType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full refresh. The masks 0xd and 0xe both include it, so
                // every bound view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced. Both 0xd and 0xe include 0x4, so both
            // LiveData fields are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // for progress and 1 for isDoctor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDoctor((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData<Boolean> ViewModelProgress, int fieldId) {
        // Only a change to the whole value (BR._all) sets the bit; returning true tells the base
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDoctor(MutableLiveData<Boolean> ViewModelIsDoctor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // sets new bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewModelProgress = null;
        MutableLiveData<Boolean> viewModelIsDoctor = null;
        boolean viewModelProgressGetValue = false;
        boolean viewModelIsDoctorGetValue = false;
        int pbLoadingVisibility = 0;
        int employeeNumberVisibility = 0;
        int doctorLayoutVisibility = 0;
        java.lang.String userTypeText = null;
        LoginViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits; nothing is computed when the mask is zero.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd holds the progress, view model and refresh bits. For example, a mask of 0x2
                // (only isDoctor changed) gives 0x2 & 0xd = 0, so progress is not read again.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.progress;
                    }
                    // Registering a null LiveData releases whatever slot 0 held, so a cleared view
                    // model stops driving the bar.
                    updateLiveDataRegistration(0, viewModelProgress);
                    if (viewModelProgress != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progress.getValue())
                        viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress.getValue());
                    }
                    // A missing view model, a missing LiveData or a null value all leave the flag
                    // false, which gives GONE.
                    pbLoadingVisibility = viewModelProgressGetValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDoctor
                        viewModelIsDoctor = viewModel.isDoctor;
                    }
                    // Same pattern in slot 1: a null isDoctor releases the earlier observer.
                    updateLiveDataRegistration(1, viewModelIsDoctor);
                    if (viewModelIsDoctor != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoctor.getValue())
                        viewModelIsDoctorGetValue = ViewDataBinding.safeUnbox(viewModelIsDoctor.getValue());
                    }
                    // The two views exclude each other: true shows the doctor layout and hides the
                    // employee number, and false does the reverse.
                    doctorLayoutVisibility = viewModelIsDoctorGetValue ? View.VISIBLE : View.GONE;
                    employeeNumberVisibility = viewModelIsDoctorGetValue ? View.GONE : View.VISIBLE;
                    // The label comes from the user-type view's own resources: the doctor string
                    // when true, the patient string otherwise.
                    userTypeText = viewModelIsDoctorGetValue ? userType.getResources().getString(R.string.user_type_doctor)
                            : userType.getResources().getString(R.string.user_type_patient);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // Views are written only after every value is computed. Each write uses the same mask
            // as the computation behind it, so views whose bits are clear keep their state.
            this.doctorLayout.setVisibility(doctorLayoutVisibility);
            this.employeeNumber.setVisibility(employeeNumberVisibility);
            TextViewBindingAdapter.setText(this.userType, userTypeText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs only when progress, the view model or a refresh is dirty.
            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.isDoctor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
