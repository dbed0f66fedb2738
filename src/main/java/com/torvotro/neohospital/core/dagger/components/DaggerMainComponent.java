/*
 * Assembles the application's injection graph by hand in the shape Dagger generates. Builder.build
 * demands a NeoHospital seed and constructs the component, whose initialize fills every provider
 * field once. inject(NeoHospital) then hands the application one dispatching injector per Android
 * type, and only the activity injector maps classes to subcomponent builders. When an activity is
 * injected, its class selects a builder provider, and a fresh builder is seeded and built. The
 * resulting subcomponent's inject runs injectBaseActivity, which gives each activity a new Utils,
 * an empty androidx fragment injector and the single ViewModelFactory. That factory's class-keyed
 * map reaches the view-model providers wired here from repository and preference factories.
 */
package com.torvotro.neohospital.core.dagger.components;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.core.dagger.modules.AppModule_ProvidePreferenceFactory;
import com.torvotro.neohospital.core.factory.ViewModelFactory;
import com.torvotro.neohospital.core.factory.ViewModelFactory_Factory;
import com.torvotro.neohospital.utility.Utils;
import com.torvotro.neohospital.view.base.BaseActivity;
import com.torvotro.neohospital.view.base.BaseActivity_MembersInjector;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeBillActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeFilterPrescriptionActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeHospitalActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeOpdPackageActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeOpdPackageItemListActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributePatientLeaveActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributePendingMedicineActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributePrescriptionActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributePrescriptionDetailActivity;
import com.torvotro.neohospital.core.dagger.builders.ActivityBuilder_ContributeUploadPrescriptionActivity;
import com.torvotro.neohospital.data.remote.repository.BillRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.DoctorRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.HospitalRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.OpdPackageRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.PatientLeaveRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.PendingMedicineRepository_Factory;
import com.torvotro.neohospital.data.remote.repository.PrescriptionRepository_Factory;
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
import com.torvotro.neohospital.viewmodel.BillReimbursementViewModel;
import com.torvotro.neohospital.viewmodel.BillReimbursementViewModel_Factory;
import com.torvotro.neohospital.viewmodel.FilterPrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.FilterPrescriptionViewModel_Factory;
import com.torvotro.neohospital.viewmodel.HospitalViewModel;
import com.torvotro.neohospital.viewmodel.HospitalViewModel_Factory;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel;
import com.torvotro.neohospital.viewmodel.OpdPackageViewModel_Factory;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel;
import com.torvotro.neohospital.viewmodel.PatientLeaveViewModel_Factory;
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel;
import com.torvotro.neohospital.viewmodel.PendingMedicineViewModel_Factory;
import com.torvotro.neohospital.viewmodel.PrescriptionDetailViewModel;
import com.torvotro.neohospital.viewmodel.PrescriptionDetailViewModel_Factory;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.PrescriptionViewModel_Factory;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel;
import com.torvotro.neohospital.viewmodel.UploadPrescriptionViewModel_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Generated-style implementation of MainComponent: one subcomponent for each activity that
 * ActivityBuilder declares, each injecting BaseActivity's utils, fragment injector and the one
 * view-model factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMainComponent implements MainComponent {
  // The ten builder-provider fields are assigned only in initialize, which the constructor calls,
  // so they are non-null before any map method reads them. Each one is the value for one activity
  // class in getMapOfClassOfAndProviderOfFactoryOf.
  private Provider<ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder>
      hospitalActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder>
      pendingMedicineActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder>
      billReimbursementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder>
      prescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder>
      filterPrescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder>
      prescriptionDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder>
      uploadPrescriptionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder>
      patientLeaveActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent.Builder>
      opdPackageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent.Builder>
      opdPackageItemListActivitySubcomponentBuilderProvider;

  // There is one view-model provider per class key in getMapOfClassOfAndProviderOfViewModel.
  // Unlike viewModelFactoryProvider, they are not wrapped in DoubleCheck, so nothing in this
  // component caches what they return.
  private Provider<BillReimbursementViewModel> billReimbursementViewModelProvider;

  private Provider<HospitalViewModel> hospitalViewModelProvider;

  private Provider<OpdPackageViewModel> opdPackageViewModelProvider;

  private Provider<PatientLeaveViewModel> patientLeaveViewModelProvider;

  private Provider<PendingMedicineViewModel> pendingMedicineViewModelProvider;

  private Provider<PrescriptionViewModel> prescriptionViewModelProvider;

  private Provider<PrescriptionDetailViewModel> prescriptionDetailViewModelProvider;

  private Provider<UploadPrescriptionViewModel> uploadPrescriptionViewModelProvider;

  private Provider<FilterPrescriptionViewModel> filterPrescriptionViewModelProvider;

  // Wrapped in DoubleCheck in initialize, so every injectBaseActivity call on this component
  // receives the same ViewModelFactory, created on the first get.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the component is only made through Builder.build after its seed check; all wiring
  // happens in initialize before the constructor returns.
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  // Callers seed the returned builder with the NeoHospital instance and then build, or use
  // AndroidInjector.Builder's create, which does both in that order.
  public static MainComponent.Builder builder() {
    return new Builder();
  }

  // The activity dispatcher searches this class-keyed table when an activity asks to be injected;
  // an activity type absent from it has no factory and cannot be injected through this component.
  // Each value is a provider of a fresh subcomponent builder, which serves as the
  // AndroidInjector.Factory for that type.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Sized for the ten entries put below, so the count tracks the number of puts. The raw
    // Provider casts are needed because a Provider of a specific Builder is not a subtype of a
    // Provider of AndroidInjector.Factory under Java generics; the class-level SuppressWarnings
    // covers them.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(10)
        .put(HospitalActivity.class, (Provider) hospitalActivitySubcomponentBuilderProvider)
        .put(PendingMedicineActivity.class, (Provider) pendingMedicineActivitySubcomponentBuilderProvider)
        .put(BillReimbursementActivity.class, (Provider) billReimbursementActivitySubcomponentBuilderProvider)
        .put(PrescriptionActivity.class, (Provider) prescriptionActivitySubcomponentBuilderProvider)
        .put(FilterPrescriptionActivity.class, (Provider) filterPrescriptionActivitySubcomponentBuilderProvider)
        .put(PrescriptionDetailActivity.class, (Provider) prescriptionDetailActivitySubcomponentBuilderProvider)
        .put(UploadPrescriptionActivity.class, (Provider) uploadPrescriptionActivitySubcomponentBuilderProvider)
        .put(PatientLeaveActivity.class, (Provider) patientLeaveActivitySubcomponentBuilderProvider)
        .put(OpdPackageActivity.class, (Provider) opdPackageActivitySubcomponentBuilderProvider)
        .put(OpdPackageItemListActivity.class, (Provider) opdPackageItemListActivitySubcomponentBuilderProvider)
        .build();
  }

  // Wraps one class-keyed factory map in a DispatchingAndroidInjector. The other three maps, for
  // untyped class keys and for string keys, are passed empty, so lookups rely only on
  // injectorFactories. Called with Collections.emptyMap(), it yields an injector that holds no
  // factories at all.
  private <T> DispatchingAndroidInjector<T> getDispatchingAndroidInjector(
      Map<Class<? extends T>, Provider<AndroidInjector.Factory<? extends T>>> injectorFactories) {
    return DispatchingAndroidInjector_Factory.<T>newDispatchingAndroidInjector(
        Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
        injectorFactories,
        Collections.<String, Provider<AndroidInjector.Factory<? extends T>>>emptyMap());
  }

  // ViewModelFactory receives these class-keyed view-model providers. The entry for a class
  // decides which provider, and so which repository and preference wiring, a request for that view
  // model uses. The nine entries match the nine providers assigned in initialize and the nine
  // bindings in ViewModelModule.
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      getMapOfClassOfAndProviderOfViewModel() {
    // For example, a request keyed by HospitalViewModel.class reaches hospitalViewModelProvider,
    // which was built from HospitalRepository_Factory alone, with no preference factory.
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
        .put(BillReimbursementViewModel.class, (Provider) billReimbursementViewModelProvider)
        .put(HospitalViewModel.class, (Provider) hospitalViewModelProvider)
        .put(OpdPackageViewModel.class, (Provider) opdPackageViewModelProvider)
        .put(PatientLeaveViewModel.class, (Provider) patientLeaveViewModelProvider)
        .put(PendingMedicineViewModel.class, (Provider) pendingMedicineViewModelProvider)
        .put(PrescriptionViewModel.class, (Provider) prescriptionViewModelProvider)
        .put(PrescriptionDetailViewModel.class, (Provider) prescriptionDetailViewModelProvider)
        .put(UploadPrescriptionViewModel.class, (Provider) uploadPrescriptionViewModelProvider)
        .put(FilterPrescriptionViewModel.class, (Provider) filterPrescriptionViewModelProvider)
        .build();
  }

  // Runs once from the constructor and assigns every provider field: the activity builder
  // providers first, then the view-model providers, and the ViewModelFactory provider last. Its
  // map supplier reads the view-model fields only when called, so those fields must be set before
  // its first get.
  private void initialize(final Builder builder) {
    // Each anonymous provider returns a new builder on every get, so every activity injection
    // seeds and builds its own subcomponent rather than reusing one.
    this.hospitalActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder get() {
            return new HospitalActivitySubcomponentBuilder();
          }
        };
    this.pendingMedicineActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder get() {
            return new PendingMedicineActivitySubcomponentBuilder();
          }
        };
    this.billReimbursementActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder get() {
            return new BillReimbursementActivitySubcomponentBuilder();
          }
        };
    this.prescriptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder get() {
            return new PrescriptionActivitySubcomponentBuilder();
          }
        };
    this.filterPrescriptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder get() {
            return new FilterPrescriptionActivitySubcomponentBuilder();
          }
        };
    this.prescriptionDetailActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder get() {
            return new PrescriptionDetailActivitySubcomponentBuilder();
          }
        };
    this.uploadPrescriptionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder get() {
            return new UploadPrescriptionActivitySubcomponentBuilder();
          }
        };
    this.patientLeaveActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder get() {
            return new PatientLeaveActivitySubcomponentBuilder();
          }
        };
    this.opdPackageActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent.Builder get() {
            return new OpdPackageActivitySubcomponentBuilder();
          }
        };
    this.opdPackageItemListActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent.Builder get() {
            return new OpdPackageItemListActivitySubcomponentBuilder();
          }
        };
    // Each view-model factory takes a repository factory and, for most, the preference factory.
    // AppModule_ProvidePreferenceFactory.create returns one shared INSTANCE whose get calls
    // NeoHospital.getPreference again on every call rather than holding an earlier value.
    this.billReimbursementViewModelProvider =
        BillReimbursementViewModel_Factory.create(BillRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    // HospitalViewModel and FilterPrescriptionViewModel are the only two view models wired without
    // the preference factory; each gets just its repository factory.
    this.hospitalViewModelProvider =
        HospitalViewModel_Factory.create(HospitalRepository_Factory.create());
    this.opdPackageViewModelProvider =
        OpdPackageViewModel_Factory.create(OpdPackageRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    this.patientLeaveViewModelProvider =
        PatientLeaveViewModel_Factory.create(PatientLeaveRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    this.pendingMedicineViewModelProvider =
        PendingMedicineViewModel_Factory.create(PendingMedicineRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    // PrescriptionRepository_Factory backs three view models: prescription, prescription detail
    // and upload prescription. A change to what that repository factory needs reaches all three
    // providers.
    this.prescriptionViewModelProvider =
        PrescriptionViewModel_Factory.create(PrescriptionRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    this.prescriptionDetailViewModelProvider =
        PrescriptionDetailViewModel_Factory.create(PrescriptionRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    this.uploadPrescriptionViewModelProvider =
        UploadPrescriptionViewModel_Factory.create(PrescriptionRepository_Factory.create(), AppModule_ProvidePreferenceFactory.create());
    // FilterPrescriptionViewModel draws from DoctorRepository_Factory rather than the prescription
    // repository.
    this.filterPrescriptionViewModelProvider =
        FilterPrescriptionViewModel_Factory.create(DoctorRepository_Factory.create());
    // DoubleCheck memoizes the ViewModelFactory, so one instance serves the whole component. The
    // map is handed over as a provider, so getMapOfClassOfAndProviderOfViewModel runs when
    // ViewModelFactory_Factory asks for it rather than here.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(
        new Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>() {
          @Override
          public Map<Class<? extends ViewModel>, Provider<ViewModel>> get() {
            return getMapOfClassOfAndProviderOfViewModel();
          }
        }));
  }

  // Called through AndroidInjector<NeoHospital> with the application; it fills the
  // DaggerApplication injector fields in place and returns nothing.
  @Override
  public void inject(NeoHospital arg0) {
    injectNeoHospital(arg0);
  }

  // Sets the five DaggerApplication injectors in turn. Only the activity injector gets a populated
  // map, so broadcast receivers, framework fragments, services and content providers have no
  // factories here and cannot be injected through these dispatchers.
  private NeoHospital injectNeoHospital(NeoHospital instance) {
    // Builds a new activity dispatcher each time the application is injected, from the ten-entry
    // map of subcomponent builder providers.
    DaggerApplication_MembersInjector.injectActivityInjector(
        instance, this.<Activity>getDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf()));
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, this.<BroadcastReceiver>getDispatchingAndroidInjector(Collections.emptyMap()));
    DaggerApplication_MembersInjector.injectFragmentInjector(
        instance, this.<Fragment>getDispatchingAndroidInjector(Collections.emptyMap()));
    DaggerApplication_MembersInjector.injectServiceInjector(
        instance, this.<Service>getDispatchingAndroidInjector(Collections.emptyMap()));
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, this.<ContentProvider>getDispatchingAndroidInjector(Collections.emptyMap()));
    // Runs after all five injector fields are set, so the application is flagged as injected only
    // once they are in place.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  // Every activity subcomponent's inject runs this method. It receives the activity typed as
  // BaseActivity, so only the three BaseActivity members are set, whatever the concrete activity
  // class.
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // A new Utils is constructed for each activity injected, so no Utils instance is shared
    // between activities.
    BaseActivity_MembersInjector.injectUtils(instance, new Utils());
    // The androidx fragment injector gets an empty map, so fragments cannot be injected through it
    // from these activities.
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(
        instance, this.<androidx.fragment.app.Fragment>getDispatchingAndroidInjector(Collections.emptyMap()));
    // Every activity receives the memoized factory from viewModelFactoryProvider, so all
    // activities of one component share it.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  // Only this Builder creates the component, and its seed must be supplied before build.
  private static final class Builder extends MainComponent.Builder {
    private NeoHospital seedInstance;

    @Override
    public MainComponent build() {
      // For example, calling build with no seedInstance throws IllegalStateException with the
      // message "com.torvotro.neohospital.NeoHospital must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(NeoHospital.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainComponent(this);
    }

    @Override
    public void seedInstance(NeoHospital arg0) {
      // Preconditions.checkNotNull throws NullPointerException on a null application, so the null
      // check in build only catches a seed that was never supplied.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // This builder makes the hospital activity's subcomponent. AndroidInjector.Builder's create
  // seeds it with the activity and then calls build, and the same seed-then-build pattern holds
  // for each of the ten activity builders below.
  private final class HospitalActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent.Builder {
    private HospitalActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent build() {
      if (seedInstance == null) {
        // For example, a HospitalActivity injector built unseeded fails with
        // "com.torvotro.neohospital.view.ui.HospitalActivity must be set".
        throw new IllegalStateException(HospitalActivity.class.getCanonicalName() + " must be set");
      }
      return new HospitalActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(HospitalActivity arg0) {
      // A null activity fails here with NullPointerException rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  // The subcomponent holds no fields of its own. Its inject delegates to the outer component's
  // injectBaseActivity, which it can reach because this is an inner, non-static class.
  private final class HospitalActivitySubcomponentImpl
      implements ActivityBuilder_ContributeHospitalActivity.HospitalActivitySubcomponent {
    @Override
    public void inject(HospitalActivity arg0) {
      injectBaseActivity(arg0);
    }
  }

  // The pending-medicine builder keeps the same seed and null checks; a missing seed names
  // PendingMedicineActivity in the message.
  private final class PendingMedicineActivitySubcomponentBuilder
      extends ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent.Builder {
    private PendingMedicineActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PendingMedicineActivity.class.getCanonicalName() + " must be set");
      }
      return new PendingMedicineActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PendingMedicineActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PendingMedicineActivitySubcomponentImpl
      implements ActivityBuilder_ContributePendingMedicineActivity.PendingMedicineActivitySubcomponent {
    @Override
    public void inject(PendingMedicineActivity arg0) {
      // Only the three BaseActivity members are set; nothing specific to PendingMedicineActivity
      // is injected here.
      injectBaseActivity(arg0);
    }
  }

  // This builder is registered under BillReimbursementActivity.class in the activity map, though
  // its subcomponent type is nested under ActivityBuilder_ContributeBillActivity.
  private final class BillReimbursementActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent.Builder {
    private BillReimbursementActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BillReimbursementActivity.class.getCanonicalName() + " must be set");
      }
      return new BillReimbursementActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(BillReimbursementActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class BillReimbursementActivitySubcomponentImpl
      implements ActivityBuilder_ContributeBillActivity.BillReimbursementActivitySubcomponent {
    @Override
    public void inject(BillReimbursementActivity arg0) {
      // The bill activity receives the shared factory, whose map routes
      // BillReimbursementViewModel.class to the provider built from BillRepository_Factory and the
      // preference factory.
      injectBaseActivity(arg0);
    }
  }

  // The prescription subcomponent this returns has no fields, so it holds no reference to the
  // activity it injects.
  private final class PrescriptionActivitySubcomponentBuilder
      extends ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent.Builder {
    private PrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PrescriptionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrescriptionActivitySubcomponentImpl
      implements ActivityBuilder_ContributePrescriptionActivity.PrescriptionActivitySubcomponent {
    @Override
    public void inject(PrescriptionActivity arg0) {
      // For PrescriptionActivity, the factory it receives maps PrescriptionViewModel.class to a
      // provider on PrescriptionRepository_Factory.
      injectBaseActivity(arg0);
    }
  }

  // The key FilterPrescriptionActivity.class in the activity map selects this builder.
  private final class FilterPrescriptionActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent.Builder {
    private FilterPrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FilterPrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new FilterPrescriptionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(FilterPrescriptionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class FilterPrescriptionActivitySubcomponentImpl
      implements ActivityBuilder_ContributeFilterPrescriptionActivity.FilterPrescriptionActivitySubcomponent {
    @Override
    public void inject(FilterPrescriptionActivity arg0) {
      // The factory's entry for FilterPrescriptionViewModel.class uses DoctorRepository_Factory
      // without preferences.
      injectBaseActivity(arg0);
    }
  }

  // This builder must stay paired with PrescriptionDetailActivity.class in the activity map;
  // without that entry the activity has no factory.
  private final class PrescriptionDetailActivitySubcomponentBuilder
      extends ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent.Builder {
    private PrescriptionDetailActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PrescriptionDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PrescriptionDetailActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PrescriptionDetailActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PrescriptionDetailActivitySubcomponentImpl
      implements ActivityBuilder_ContributePrescriptionDetailActivity.PrescriptionDetailActivitySubcomponent {
    @Override
    public void inject(PrescriptionDetailActivity arg0) {
      // PrescriptionDetailViewModel, reachable through the injected factory, shares
      // PrescriptionRepository_Factory with two other view models.
      injectBaseActivity(arg0);
    }
  }

  // An unseeded build fails with "com.torvotro.neohospital.view.ui.UploadPrescriptionActivity must
  // be set".
  private final class UploadPrescriptionActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent.Builder {
    private UploadPrescriptionActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UploadPrescriptionActivity.class.getCanonicalName() + " must be set");
      }
      return new UploadPrescriptionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(UploadPrescriptionActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class UploadPrescriptionActivitySubcomponentImpl
      implements ActivityBuilder_ContributeUploadPrescriptionActivity.UploadPrescriptionActivitySubcomponent {
    @Override
    public void inject(UploadPrescriptionActivity arg0) {
      injectBaseActivity(arg0);
    }
  }

  // The patient-leave builder keeps the same rules: a null seed throws NullPointerException, and a
  // missing one throws IllegalStateException at build.
  private final class PatientLeaveActivitySubcomponentBuilder
      extends ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent.Builder {
    private PatientLeaveActivity seedInstance;

    @Override
    public ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PatientLeaveActivity.class.getCanonicalName() + " must be set");
      }
      return new PatientLeaveActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PatientLeaveActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class PatientLeaveActivitySubcomponentImpl
      implements ActivityBuilder_ContributePatientLeaveActivity.PatientLeaveActivitySubcomponent {
    @Override
    public void inject(PatientLeaveActivity arg0) {
      // The factory routes PatientLeaveViewModel.class to a provider on
      // PatientLeaveRepository_Factory and the preference factory.
      injectBaseActivity(arg0);
    }
  }

  // The OPD package activity and its item-list activity have separate builders, each keyed by its
  // own class in the activity map.
  private final class OpdPackageActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent.Builder {
    private OpdPackageActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpdPackageActivity.class.getCanonicalName() + " must be set");
      }
      return new OpdPackageActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(OpdPackageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpdPackageActivitySubcomponentImpl
      implements ActivityBuilder_ContributeOpdPackageActivity.OpdPackageActivitySubcomponent {
    @Override
    public void inject(OpdPackageActivity arg0) {
      // OpdPackageActivity's factory entry for OpdPackageViewModel.class combines
      // OpdPackageRepository_Factory with the preference factory.
      injectBaseActivity(arg0);
    }
  }

  // This builder is the last of the ten map entries; adding an activity means another builder,
  // subcomponent and put like these.
  private final class OpdPackageItemListActivitySubcomponentBuilder
      extends ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent.Builder {
    private OpdPackageItemListActivity seedInstance;

    @Override
    public ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpdPackageItemListActivity.class.getCanonicalName() + " must be set");
      }
      return new OpdPackageItemListActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(OpdPackageItemListActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class OpdPackageItemListActivitySubcomponentImpl
      implements ActivityBuilder_ContributeOpdPackageItemListActivity.OpdPackageItemListActivitySubcomponent {
    @Override
    public void inject(OpdPackageItemListActivity arg0) {
      // No view model in the map is keyed to this activity by name; it still receives the same
      // shared factory as the others.
      injectBaseActivity(arg0);
    }
  }
}
