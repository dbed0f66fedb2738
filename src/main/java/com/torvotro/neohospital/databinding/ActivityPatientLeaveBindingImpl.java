/*
 * Binds a PatientLeaveViewModel and a Resource to the leave layout: three type tabs (all, in
 * process, expired) and a progress bar. Setting either variable, or a change in the view model's
 * selectedType LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * compares the selected string with three string resources, picks a background drawable and a text
 * colour for each tab, and passes resource to CustomBindAdapter.setProgressResource. The tab
 * styling and the progress bar have separate masks, so each updates only when its inputs change.
 */
package com.torvotro.neohospital.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torvotro.neohospital.BR;
import com.torvotro.neohospital.R;
import com.torvotro.neohospital.core.databinding.CustomBindAdapter;
import com.torvotro.neohospital.data.remote.lib.Resource;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;

public class ActivityPatientLeaveBindingImpl extends ActivityPatientLeaveBinding {

    /**
     * The layout root taken from slot 0; it carries no binding of its own.
     */
    private final ConstraintLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // emptyView and the recycler view have no binding expressions, so they are found by id in
        // slots 5 and 6.
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.appointmentRecyclerView, 6);
    }

    public ActivityPatientLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPatientLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field: selectedType is the only observed value. Slots 1 to 4 hold the three
        // tabs and the progress bar.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3],
                (android.widget.ProgressBar) bindings[4]);
        this.allType.setTag(null);
        this.appointmentType.setTag(null);
        this.labType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, included in both 0xb and 0xc, so the next pass restyles the tabs and
            // the progress bar.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PatientLeaveViewModel) variable);
        } else if (BR.resource == variableId) {
            setResource((Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientLeaveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 matches only 0xb, so a new view model restyles the tabs and leaves the progress
            // bar alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized (this) {
            // 0x4 matches only 0xc, so a new resource updates only the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedType(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) of the LiveData sets bit 0x1.
     */
    private boolean onChangeViewModelSelectedType(
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<String> viewModelSelectedType = null;
        PatientLeaveViewModel viewModel = mViewModel;
        boolean appointmentTypeIsSelected = false;
        int appointmentTypeColor = 0;
        Drawable labTypeBackground = null;
        Drawable allTypeBackground = null;
        int labTypeColor = 0;
        Drawable appointmentTypeBackground = null;
        boolean labTypeIsSelected = false;
        boolean allTypeIsSelected = false;
        Resource resource = mResource;
        int allTypeColor = 0;
        String viewModelSelectedTypeGet = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0xb covers selectedType (0x1), viewModel (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.selectedType
                viewModelSelectedType = viewModel.selectedType;
            }
            // LiveData changes reach this binding only after a lifecycle owner has been set on it.
            // Passing null drops the observer on an earlier view model.
            updateLiveDataRegistration(0, viewModelSelectedType);

            if (viewModelSelectedType != null) {
                // read viewModel.selectedType.getValue()
                viewModelSelectedTypeGet = viewModelSelectedType.getValue();
            }

            // A null selection leaves all three flags false, so every tab gets ic_normal_tab and
            // grey_60. The comparisons are exact: if the value equals the expired string, only
            // labType is styled as selected.
            if (viewModelSelectedTypeGet != null) {
                // read viewModel.selectedType.getValue().equals(labType.getResources().getString(R.string.expired))
                labTypeIsSelected = viewModelSelectedTypeGet.equals(labType.getResources().getString(R.string.expired));
                // read viewModel.selectedType.getValue().equals(appointmentType.getResources().getString(R.string.inprocess))
                appointmentTypeIsSelected = viewModelSelectedTypeGet.equals(appointmentType.getResources().getString(R.string.inprocess));
                // read viewModel.selectedType.getValue().equals(allType.getResources().getString(R.string.all))
                allTypeIsSelected = viewModelSelectedTypeGet.equals(allType.getResources().getString(R.string.all));
            }

            // These bits record, in the local copy only, which branch each tab took, as in the
            // high flags of the mapping; mDirtyFlags is unaffected.
            if ((dirtyFlags & 0xbL) != 0) {
                if (labTypeIsSelected) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (appointmentTypeIsSelected) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (allTypeIsSelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // AppCompatResources resolves drawables, including vector ones, consistently across
            // API levels.
            labTypeBackground = labTypeIsSelected
                    ? AppCompatResources.getDrawable(labType.getContext(), R.drawable.ic_selected_tab)
                    : AppCompatResources.getDrawable(labType.getContext(), R.drawable.ic_normal_tab);
            // Selected tabs use grey_90 and unselected tabs grey_60, resolved against each view's
            // own resources.
            labTypeColor = labTypeIsSelected ? getColorFromResource(labType, R.color.grey_90)
                    : getColorFromResource(labType, R.color.grey_60);

            appointmentTypeBackground = appointmentTypeIsSelected
                    ? AppCompatResources.getDrawable(appointmentType.getContext(), R.drawable.ic_selected_tab)
                    : AppCompatResources.getDrawable(appointmentType.getContext(), R.drawable.ic_normal_tab);
            appointmentTypeColor = appointmentTypeIsSelected ? getColorFromResource(appointmentType, R.color.grey_90)
                    : getColorFromResource(appointmentType, R.color.grey_60);

            allTypeColor = allTypeIsSelected ? getColorFromResource(allType, R.color.grey_90)
                    : getColorFromResource(allType, R.color.grey_60);
            allTypeBackground = allTypeIsSelected
                    ? AppCompatResources.getDrawable(allType.getContext(), R.drawable.ic_selected_tab)
                    : AppCompatResources.getDrawable(allType.getContext(), R.drawable.ic_normal_tab);
        }
        // Backgrounds and colours are computed together in the branch above, so all three tabs are
        // written in one step.
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapter.setBackground(this.allType, allTypeBackground);
            this.allType.setTextColor(allTypeColor);
            ViewBindingAdapter.setBackground(this.appointmentType, appointmentTypeBackground);
            this.appointmentType.setTextColor(appointmentTypeColor);
            ViewBindingAdapter.setBackground(this.labType, labTypeBackground);
            this.labType.setTextColor(labTypeColor);
        }
        // 0xc covers a new resource (0x4) or full invalidation. A null resource is passed through
        // to the adapter unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): allType selected or not
        flags 8, 9, 12, 13 (0x100L, 0x200L, 0x1000L, 0x2000L): labType selected or not
        flags 10, 11, 14, 15 (0x400L, 0x800L, 0x4000L, 0x8000L): appointmentType selected or not
    flag mapping end*/
}
