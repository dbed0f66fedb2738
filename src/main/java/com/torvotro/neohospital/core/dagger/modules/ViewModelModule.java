/*
 * Declares the bindings behind the view-model factory: ViewModelFactory serves wherever a
 * ViewModelProvider.Factory is requested, and each view model joins a class-keyed map through
 * ViewModelKey. DaggerMainComponent's nine-entry view-model map comes from the nine IntoMap
 * methods here.
 */
package com.torvotro.neohospital.core.dagger.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvotro.neohospital.core.dagger.ViewModelKey;
import com.torvotro.neohospital.core.factory.ViewModelFactory;
import com.torvotro.neohospital.viewmodel.BillReimbursementViewModel;
import com.torvotro.neohospital.viewmodel.FilterPrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.HospitalViewModel;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel;
import com.torvotro.neohospital.viewmodel.PrescriptionDetailViewModel;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Binds the view-model factory and, keyed by class, every view model it creates.
 */
@Module
public abstract class ViewModelModule {

  /**
   * This is Binds rather than Provides, so no instance is created here; a request for
   * ViewModelProvider.Factory is served by ViewModelFactory's own binding.
   */
  @Binds
  abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

  /**
   * The ViewModelKey class must name the same type as the parameter. A mismatched key would file
   * the provider under the wrong class, and a lookup by the real class would miss it.
   */
  @Binds
  @IntoMap
  @ViewModelKey(BillReimbursementViewModel.class)
  abstract ViewModel bindBillReimbursementViewModel(BillReimbursementViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(HospitalViewModel.class)
  abstract ViewModel bindHospitalViewModel(HospitalViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(OpdPackageViewModel.class)
  abstract ViewModel bindOpdPackageViewModel(OpdPackageViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PatientLeaveViewModel.class)
  abstract ViewModel bindPatientLeaveViewModel(PatientLeaveViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PendingMedicineViewModel.class)
  abstract ViewModel bindPendingMedicineViewModel(PendingMedicineViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionViewModel.class)
  abstract ViewModel bindPrescriptionViewModel(PrescriptionViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(PrescriptionDetailViewModel.class)
  abstract ViewModel bindPrescriptionDetailViewModel(PrescriptionDetailViewModel viewModel);

  @Binds
  @IntoMap
  @ViewModelKey(UploadPrescriptionViewModel.class)
  abstract ViewModel bindUploadPrescriptionViewModel(UploadPrescriptionViewModel viewModel);

  /**
   * Adding a view model takes another method like these; its entry in the component's map follows
   * from it.
   */
  @Binds
  @IntoMap
  @ViewModelKey(FilterPrescriptionViewModel.class)
  abstract ViewModel bindFilterPrescriptionViewModel(FilterPrescriptionViewModel viewModel);
}
