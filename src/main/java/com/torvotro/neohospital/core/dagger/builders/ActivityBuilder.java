/*
 * Dagger module listing the ten activities that receive dependency injection, one abstract method
 * per activity, each annotated @ContributesAndroidInjector. The methods are never called; Dagger
 * reads their return types. Each has a matching ActivityBuilder_Contribute module in this package
 * that declares the activity's subcomponent and binds its builder into the activity-keyed injector
 * map.
 */
package com.torvotro.neohospital.core.dagger.builders;

import com.torvotro.neohospital.view.ui.BillReimbursementActivity;
import com.torvotro.neohospital.view.ui.FilterPrescriptionActivity;
import com.torvotro.neohospital.view.ui.HospitalActivity;
import com.torvotro.neohospital.view.ui.OpdPackageActivity;
import com.torvotro.neohospital.view.ui.OpdPackageItemListActivity;
import com.torvotro.neohospital.view.ui.PatientLeaveActivity;
import com.torvotro.neohospital.view.ui.PendingMedicineActivity;
import com.torvotro.neohospital.view.ui.PrescriptionActivity;
import com.torvotro.neohospital.view.ui.PrescriptionDetailActivity;
import com.torvotro.neohospital.view.ui.UploadPrescriptionActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

  /**
   * The return type picks the activity, while the method name only matches the module's name:
   * contributeBillActivity pairs with ActivityBuilder_ContributeBillActivity, keyed by
   * BillReimbursementActivity. Empty parentheses add no extra modules to the subcomponent.
   */
  @ContributesAndroidInjector()
  abstract HospitalActivity contributeHospitalActivity();

  @ContributesAndroidInjector()
  abstract PendingMedicineActivity contributePendingMedicineActivity();

  @ContributesAndroidInjector()
  abstract BillReimbursementActivity contributeBillActivity();

  @ContributesAndroidInjector()
  abstract PrescriptionActivity contributePrescriptionActivity();

  @ContributesAndroidInjector()
  abstract FilterPrescriptionActivity contributeFilterPrescriptionActivity();

  @ContributesAndroidInjector()
  abstract PrescriptionDetailActivity contributePrescriptionDetailActivity();

  @ContributesAndroidInjector()
  abstract UploadPrescriptionActivity contributeUploadPrescriptionActivity();

  @ContributesAndroidInjector()
  abstract PatientLeaveActivity contributePatientLeaveActivity();

  @ContributesAndroidInjector()
  abstract OpdPackageActivity contributeOpdPackageActivity();

  @ContributesAndroidInjector()
  abstract OpdPackageItemListActivity contributeOpdPackageItemListActivity();

}
