/*
 * Fills the mobileNumber text from the mobile string. setMobile, called directly or through
 * setVariable with BR.mobile, stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. It then formats the
 * converted_mobile_num string resource with the mobile value and sets the result on mobileNumber.
 * The constructor sets the initial flag 0x2 through invalidateAll, so the text is set once at
 * creation.
 */
package com.torvotro.neohospital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The OTP input, resend container, resend button and timer are reached only by id, in
        // slots 2 to 5. mobileNumber in slot 1 is the only child that takes a value.
        sViewsWithIds.put(R.id.otp, 2);
        sViewsWithIds.put(R.id.resendOtpLayout, 3);
        sViewsWithIds.put(R.id.resendOtp, 4);
        sViewsWithIds.put(R.id.resendOtpTimer, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, mobileNumber and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumber.setTag(null);
        setRootTag(root);
        // Ensures a first pass sets the text even if setMobile is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.mobile == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // ORing keeps pending bits. For example, if the constructor's 0x2 has not been bound
            // yet, the flags become 0x3, and one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMobileAndroidStringConverted = null;
        java.lang.String mobile = mMobile;

        // 0x3 covers a mobile change (0x1) or the initial pass (0x2). The resources come from the
        // mobileNumber view itself, so the string follows that view's configuration.
        if ((dirtyFlags & 0x3L) != 0) {

                // read @string/converted_mobile_num
                mMobileAndroidStringConverted = java.lang.String.format(mobileNumber.getResources().getString(R.string.converted_mobile_num), mobile);
        }
        // Uses the same mask as the read step, so the text is set only when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter compares against the current text and skips the set when they are equal.
            TextViewBindingAdapter.setText(this.mobileNumber, mMobileAndroidStringConverted);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobile
        flag 1 (0x2L): null
    flag mapping end*/
}
