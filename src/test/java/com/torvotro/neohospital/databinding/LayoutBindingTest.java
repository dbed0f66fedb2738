/*
 * Checks that every layout known to the generated DataBinderMapperImpl inflates through
 * DataBindingUtil. The test walks all layout ids in R.layout and skips those the mapper does not
 * know. For each remaining layout it checks that the binding class name is derived from the layout
 * name. It also checks that every public final view or nested binding field is non-null after
 * inflation.
 */
package com.torvotro.neohospital.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.neohospital.DataBinderMapperImpl;
import com.torvotro.neohospital.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout of the app's mapper inflates through DataBindingUtil into its own BindingImpl, with
 * each view and included binding that the binding holds found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // The app theme is applied so layouts that refer to theme attributes can resolve them.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // getLayoutId gives 0 for a tag it does not know, which is how plain layouts are left
            // out.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            // Converts the snake_case name to camel case, for example activity_home becomes
            // ActivityHome, and the assertion then expects ActivityHomeBindingImpl.
            StringBuilder className = new StringBuilder();
            for (String part : name.split("_")) {
                className.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, className + "BindingImpl", binding.getClass().getSimpleName());
            // Walks up to ViewDataBinding so that fields declared on the generated Binding
            // superclass are checked as well as those on the BindingImpl.
            for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    boolean held = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (held && Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                        assertNotNull(name + "." + field.getName(), field.get(binding));
                    }
                }
            }
        }
        // Pins the number of mapped layouts, so this count must change whenever a data-binding
        // layout is added or removed.
        assertEquals(64, layouts);
    }
}
