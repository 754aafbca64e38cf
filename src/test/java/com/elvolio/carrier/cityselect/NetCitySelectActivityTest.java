/*
 * Drives the city picker under Robolectric, with the picker opened for adding a station.
 * Confirming with no province picked must only show a toast. The test then clicks the second
 * province row, waits for that province's cities to replace the list, clicks the first city and
 * confirms. Finally it reads the result intent the activity set and checks the returned City
 * against the label in the city radio button.
 */
package com.elvolio.carrier.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.BackendRule;
import com.elvolio.carrier.Carrier;
import com.elvolio.carrier.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Picking province and city hands the pick back with result code 8. */
@RunWith(RobolectricTestRunner.class)
public class NetCitySelectActivityTest {
    @Rule
    public BackendRule backend = new Carrier.FreshEvents();

    @Test
    public void provinceThenCityIsHandedBack() {
        // The addStation extra is on the intent before setup(), so onCreate already sees it, as it
        // would on a real start.
        NetCitySelectActivity picker = Robolectric.buildActivity(NetCitySelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NetCitySelectActivity.class).putExtra("addStation", true))
                .setup().get();
        picker.findViewById(R.id.btn_right).performClick();
        assertEquals("您还没有选择省份", ShadowToast.getTextOfLatestToast());

        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // More than one row means the province list has loaded and row 1, the first entry after
        // the whole country, exists to be clicked.
        BackendRule.waitUntil(() -> Carrier.rows(rows) > 1);
        rows.getChildAt(1).performClick();
        // the province's cities replace the provinces (whose first entry is the whole country)
        BackendRule.waitUntil(() -> Carrier.rows(rows) > 0
                && !"全国".equals(((TextView) rows.getChildAt(0).findViewById(R.id.tv_city)).getText().toString()));
        // Row 0 is now the first city of the chosen province, so the second confirm has both
        // province and city to hand back.
        rows.getChildAt(0).performClick();
        picker.findViewById(R.id.btn_right).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(8, shadowOf(picker).getResultCode());
        City city = shadowOf(picker).getResultIntent().getParcelableExtra("city");
        assertTrue(city.getProvinceCode().length() > 0);
        assertTrue(city.getCityCode().length() > 0);
        // The returned city's name must match the rb_city label, so what the picker shows and what
        // it returns agree.
        assertEquals(city.getCity(), ((TextView) picker.findViewById(R.id.rb_city)).getText().toString());
    }
}
