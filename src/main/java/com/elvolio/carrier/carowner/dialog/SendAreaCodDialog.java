/*
 * Shows a top-anchored layer for choosing a loading or unloading area, with two tabs: a list of
 * nearby-distance options and a cascading province, city and region picker with a short history.
 * The picker is driven by the caller. It asks for each level's items through onType, and the
 * caller answers by passing them to setVmArea with the same level number. Picking a region saves
 * it to a history of at most three entries, reports it through onDetermine and dismisses; picking
 * a distance option reports it through onNearby and dismisses. The history is kept as one string
 * under the key searchHistory through SPUtils and is read back when the layout is bound.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.ItemClickListener;
import com.elvolio.carrier.carowner.ui.home.adapter.AdapterGoodRb;
import com.elvolio.carrier.carowner.ui.home.adapter.HistoryAddrAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.VmAreaAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.bean.VmDeparture;
import com.elvolio.carrier.carowner.ui.home.bean.VmGoodRb;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.StrUtil;
import com.elvolio.carrier.utils.DisplayInfoUtils;
import com.elvolio.carrier.utils.SPUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

/**
 * 装卸货地
 */
public class SendAreaCodDialog {
    /**
     * Anchor for AnyLayer.target and the source of the Context used for layout managers, adapters
     * and the stored history.
     */
    private final View view;
    AnyLayer mAnyLayer;
    CheckBox tvNearSendGood, tvStart;//全国装载地搜索
    private LinearLayout ll_good_start;
    private LinearLayout ll_load_good_near;
    private HistoryAddrAdapter historyAddrAdapter;
    /**
     * Current choice at each level; a choice at one level resets every level below it.
     */
    private VmArea selectedPro, selectedCity, selectedRegion;
    /**
     * History entries, newest first and capped at three; written out by searchHistory and reloaded
     * by refreshHistoriesData.
     */
    private List<VmDeparture> vmDepartures = new ArrayList<>();
    private List<VmGoodRb> vmGoodRbs;
    /**
     * Position handed to the distance adapter's setSelect when the layout is bound.
     */
    private int select;
    private final OnSendAreaCodDialogListener listener;

    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    private SendAreaCodDialog(View view, int select, OnSendAreaCodDialogListener listener) {
        this.view = view;
        this.select = select;
        this.listener = listener;
    }

    public static SendAreaCodDialog with(View view, int select, OnSendAreaCodDialogListener listener) {
        return new SendAreaCodDialog(view, select, listener);
    }

    /**
     * Created inside show's bind step, so they stay null until show has run.
     */
    VmAreaAdapter vmAreaAdapter;
    VmAreaAdapter vmAreaAdapterCity;
    VmAreaAdapter vmAreaAdapterRegion;

    /**
     * Routes a loaded list to a level: 1 is provinces, 2 is cities, and any other value is
     * regions. It must be called after show has bound the layout, since the adapters are created
     * there.
     */
    public void setVmArea(int type, List<VmArea> list) {
        if (type == 1) {
            vmAreaAdapter.setData(list);
        } else if (type == 2) vmAreaAdapterCity.setData(list);
        else vmAreaAdapterRegion.setData(list);
    }


    public void show() {
        mAnyLayer = AnyLayer.target(view)
                .contentView(R.layout.dialog_send_area_cod)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer anyDialog) {
                        // Sizes ll_near to the pixel width reported by DisplayInfoUtils, filling
                        // the parent's height.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayInfoUtils.getInstance().getWidthPixels(), ViewGroup.LayoutParams.MATCH_PARENT);
                        LinearLayout ll_near = anyDialog.getView(R.id.ll_near);
                        ll_near.setLayoutParams(layoutParams);
                        tvNearSendGood = anyDialog.getView(R.id.tv_near_send_good);
                        tvStart = anyDialog.getView(R.id.tv_start);
                        ll_good_start = anyDialog.getView(R.id.ll_good_start);
                        ll_load_good_near = anyDialog.getView(R.id.ll_load_good_near);
                        // The layer opens on the nearby tab, drawn over the other tab.
                        tvNearSendGood.bringToFront();

                        RecyclerView rvDistance = anyDialog.getView(R.id.rv_distance);
                        rvDistance.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        AdapterGoodRb adapterGoodRb = new AdapterGoodRb();
                        rvDistance.setAdapter(adapterGoodRb);
                        vmGoodRbs = new ArrayList<>();
                        // Each string of array_good_near_item becomes an unchecked option; the
                        // initial highlight comes from select instead.
                        adapterGoodRb.setSelect(select);
                        for (String s : Arrays.asList(ResourceHelper.getResource().getStringArray(R.array.array_good_near_item)))
                            vmGoodRbs.add(new VmGoodRb(s, false));
                        adapterGoodRb.setData(vmGoodRbs);
                        adapterGoodRb.setItemClickListener(new ItemClickListener() {
                            @Override
                            public void itemClick(View view, Object item, int pos) {
                                VmGoodRb vm = (VmGoodRb) item;
                                // Reports the clicked position and its label, then closes the
                                // layer.
                                listener.onNearby(pos, vm.getItem());
                                anyDialog.dismiss();
                            }
                        });

                        RecyclerView rvHistory = anyDialog.getView(R.id.rv_history);
                        historyAddrAdapter = new HistoryAddrAdapter();
                        rvHistory.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
                        rvHistory.setAdapter(historyAddrAdapter);
                        // Must run after historyAddrAdapter is created, since it feeds the saved
                        // entries into it.
                        refreshHistoriesData();


                        vmAreaAdapter = new VmAreaAdapter(view.getContext(), 1);
                        RecyclerView rvProvince = anyDialog.getView(R.id.rv_data_province);
                        rvProvince.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvProvince.setAdapter(vmAreaAdapter);
                        // Requests the province list at once with parent code 0; the caller's
                        // answer arrives through setVmArea(1, ...).
                        listener.onType(1, 0);
                        // The city and region adapters used here are created further down in this
                        // bind step, before any click can arrive.
                        vmAreaAdapter.setItemClickListener((v, o, pos) -> {
                            // A new province clears the city and region choices and their
                            // highlights and empties the region list. The city list keeps its old
                            // items until the caller answers onType(2, ...) through setVmArea(2,
                            // ...).
                            selectedPro = (VmArea) o;
                            selectedCity = null;
                            selectedRegion = null;
                            vmAreaAdapterCity.setPos(-1);
                            vmAreaAdapterRegion.setPos(-1);
                            vmAreaAdapterRegion.setData(new ArrayList<VmArea>());
                            listener.onType(2, selectedPro.getCode());
                        });
                        RecyclerView rvCity = anyDialog.getView(R.id.rv_data_city);
                        vmAreaAdapterCity = new VmAreaAdapter(view.getContext(), 2);
                        rvCity.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvCity.setAdapter(vmAreaAdapterCity);
                        vmAreaAdapterCity.setItemClickListener((v, o, pos) -> {
                            // A new city clears only the region level, then requests regions for
                            // the city's code.
                            selectedCity = (VmArea) o;
                            selectedRegion = null;
                            vmAreaAdapterRegion.setPos(-1);
                            vmAreaAdapterRegion.setData(new ArrayList<VmArea>());
                            listener.onType(3, selectedCity.getCode());
                        });
                        RecyclerView rvRegion = anyDialog.getView(R.id.rv_data_region);
                        vmAreaAdapterRegion = new VmAreaAdapter(view.getContext(), 3);
                        rvRegion.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvRegion.setAdapter(vmAreaAdapterRegion);
                        vmAreaAdapterRegion.setItemClickListener((v, o, pos) -> {
                            selectedRegion = (VmArea) o;
                            // The history label joins the city's short name and the region name,
                            // and the code is stored as text. selectedCity is read here; region
                            // items are requested only through onType(3, ...) from a city click.
                            VmDeparture vmDeparture = new VmDeparture(selectedCity.getShortNameStr() + selectedRegion.getName(), selectedRegion.getCode() + "");
                            // Newest first, trimmed from the end: with entries [A, B, C], picking
                            // D gives [D, A, B, C], then C is dropped to leave [D, A, B]. Picking
                            // the same region twice stores it twice.
                            vmDepartures.add(0, vmDeparture);
                            if (vmDepartures.size() > 3)
                                vmDepartures.remove(vmDepartures.size() - 1);
                            // Persists before refreshing the list, so the saved string and the
                            // shown list match.
                            searchHistory();
                            historyAddrAdapter.setData(vmDepartures);
                            // Reports the city short name, the region name and the numeric region
                            // code.
                            listener.onDetermine(selectedCity.getShortNameStr(), selectedRegion.getName(), selectedRegion.getCode());
                            anyDialog.dismiss();
                        });
                    }
                })
                .gravity(Gravity.TOP)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View target) {
                        return AnimHelper.createTopAlphaInAnim(target);
                    }

                    @Override
                    public Animator outAnim(View target) {
                        return AnimHelper.createTopAlphaOutAnim(target);
                    }
                })
                .onClick(R.id.tv_near_send_good, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyDialog, View v) {
                        // The two CheckBoxes act as tabs: checking one unchecks the other, swaps
                        // which panel is visible and raises the checked one above its neighbour.
                        tvNearSendGood.setChecked(true);
                        tvStart.setChecked(false);
                        ll_load_good_near.setVisibility(View.VISIBLE);
                        ll_good_start.setVisibility(View.GONE);
                        tvNearSendGood.bringToFront();
                    }
                }).onClick(R.id.tv_start, new AnyLayer.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer anyDialog, View v) {
                tvStart.setChecked(true);
                tvNearSendGood.setChecked(false);
                ll_load_good_near.setVisibility(View.GONE);
                ll_good_start.setVisibility(View.VISIBLE);
                tvStart.bringToFront();
            }
        }).onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
                    @Override
                    public void onDismissing(AnyLayer anyLayer) {
                        // Tells the caller as soon as the layer begins closing; nothing is done
                        // once it has closed.
                        listener.onDismissing();
                    }

                    @Override
                    public void onDismissed(AnyLayer layer) {

                    }
                });
        mAnyLayer.show();

    }

    // Stored as "name-code," entries
    public void searchHistory() {
        // Rebuilds the whole string from vmDepartures each time and replaces the previous value;
        // for example, entries (A, 12) and (B, 34) give "A-12,B-34,".
        String search = "";
        for (int i = 0; i < vmDepartures.size(); i++) {
            search += vmDepartures.get(i).getName() + "-" + vmDepartures.get(i).getCode() + ",";
        }
        SPUtils.put(view.getContext(), "searchHistory", search);
    }

    private void refreshHistoriesData() {
        // Falls back to an empty string when nothing has been stored.
        String searchHistory = SPUtils.getString(view.getContext(), "searchHistory", "");
        // Clearing first keeps entries from doubling when the layout is bound again on the same
        // instance.
        vmDepartures.clear();
        if (!StrUtil.isEmpty(searchHistory)) {
            // String.split drops trailing empty pieces, so "A-12,B-34," yields exactly two
            // entries.
            List<String> history = Arrays.asList(searchHistory.split(","));
            for (int i = 0; i < history.size(); i++) {
                String[] s = history.get(i).split("-");
                // Each piece splits at '-' into a name and a code.
                VmDeparture vmDeparture = new VmDeparture(s[0], s[1]);
                vmDepartures.add(vmDeparture);
            }
            // The adapter is updated only when something was stored.
            historyAddrAdapter.setData(vmDepartures);
        }
    }

    /**
     * onType asks for a level's items by parent code, and onDetermine reports the chosen city
     * short name, region name and region code. onDismissing fires as the layer begins to close,
     * and onNearby reports a distance option by position and label.
     */
    public interface OnSendAreaCodDialogListener {

        void onType(int type, int code);

        void onDetermine(String cityAll, String city, int cityCode);

        void onDismissing();

        void onNearby(int selectPos, String item);
    }

}
