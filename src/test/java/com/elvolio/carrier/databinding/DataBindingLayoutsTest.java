/*
 * Walks every field of the generated R.layout class and keeps each layout that the data-binding
 * mapper resolves, under the tag layout/<name>_0, to that same id. Each kept layout is inflated
 * through DataBindingUtil into a detached FrameLayout. A layout's failure is collected instead of
 * thrown, so a single run lists every broken layout. The test then fails with the joined list, or
 * else checks the total count of mapped layouts.
 */
package com.elvolio.carrier.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvolio.carrier.DataBinderMapperImpl;
import com.elvolio.carrier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every data-binding layout through DataBindingUtil, as the screens do, and checks that
 * the mapper hands back the layout's own BindingImpl with each of its view fields mapped.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesToItsBindingWithItsViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Applying the app theme lets layouts that use theme attributes inflate as they do inside
        // a screen.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(app);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            int id = f.getInt(null);
            // Any value other than this layout's own id means the mapper has no binding for it
            // under that tag, so the layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            layouts++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                assertNotNull(name, binding);
                // The expected class name comes from className, e.g. item_bills_list gives
                // ItemBillsListBindingImpl.
                assertEquals(name, className(name), binding.getClass().getSimpleName());
                // getFields on the Impl's superclass, the generated binding class, returns its
                // public fields; static ones are skipped because they hold no views of this
                // inflation.
                for (Field v : binding.getClass().getSuperclass().getFields()) {
                    if (View.class.isAssignableFrom(v.getType()) && !Modifier.isStatic(v.getModifiers())) {
                        assertNotNull(name + "." + v.getName(), v.get(binding));
                    }
                }
            } catch (Throwable e) {
                // Catching Throwable records failed assertions as well as inflation exceptions for
                // this layout and lets the loop go on.
                failures.add(name + ": " + e);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Pins the number of mapped layouts, so a layout that drops out of the mapper fails here
        // even when every remaining one passes.
        assertEquals(248, layouts);
    }

    /**
     * Splits on underscores and upper-cases the first letter of each non-empty part. Doubled or
     * leading underscores add nothing, so a__b gives ABBindingImpl.
     */
    private static String className(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.append("BindingImpl").toString();
    }
}
