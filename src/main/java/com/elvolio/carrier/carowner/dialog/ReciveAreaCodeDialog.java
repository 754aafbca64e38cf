/*
 * Shows a picker anchored to the top that lets the user drill down from province to city to region
 * and collect at most five destinations. show() builds the layer and its three area lists, then
 * asks the host for each level's data through onType. The host answers by calling setVmArea, which
 * routes the list to the adapter for that level. Chosen destinations appear in a three-column grid
 * seeded from the list given to with. The confirm button passes the grid adapter's current data to
 * onDetermine. Choosing a higher level clears the lists and selections of the levels below it.
 */
package com.elvolio.carrier.carowner.dialog;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.ui.home.adapter.SelectedAdapter;
import com.elvolio.carrier.carowner.ui.home.adapter.VmAreaAdapter;
import com.elvolio.carrier.carowner.ui.home.bean.VmArea;
import com.elvolio.carrier.carowner.ui.home.bean.VmDest;
import com.elvolio.carrier.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import per.goweii.anydialog.AnimHelper;
import per.goweii.anylayer.AnyLayer;

public class ReciveAreaCodeDialog {
    private final View view;
    private final OnReciveAreaCodeDialogListener listener;
    /**
     * These hold the current drill-down path. Choosing a province clears city and region, and
     * choosing a city clears region.
     */
    private VmArea selectedPro;
    private VmArea selectedCity;
    private VmArea selectedRegion;

    /**
     * These views and adapters are assigned inside the binder, so they are null until show() has
     * run.
     */
    RecyclerView rvCheck;
    SelectedAdapter selectedAdapter;
    private List<VmDest> selectedVmDestList;

    VmAreaAdapter vmAreaAdapter;
    VmAreaAdapter vmAreaAdapterCity;
    VmAreaAdapter vmAreaAdapterRegion;

    /**
     * Returns null before show() has been called.
     */
    public AnyLayer getmAnyLayer() {
        return mAnyLayer;
    }

    private AnyLayer mAnyLayer;

    public static ReciveAreaCodeDialog with(View view, List<VmDest> list, OnReciveAreaCodeDialogListener listener){
        return new ReciveAreaCodeDialog(view, list, listener);
    }

    private ReciveAreaCodeDialog(View view, List<VmDest> selectedVmDestList, OnReciveAreaCodeDialogListener listener){
        this.view = view;
        this.selectedVmDestList = selectedVmDestList;
        this.listener = listener;
    }

    /**
     * Level 1 fills the province list and level 2 the city list. Any other value, for example 0 or
     * 3, fills the region list. Call this only after show(), because the adapters are created
     * during binding.
     */
    public void setVmArea(int level, List<VmArea> vmAreas) {
        if(level == 1) {
            vmAreaAdapter.setData(vmAreas);
        }else if (level == 2) {
            vmAreaAdapterCity.setData(vmAreas);
        }else {
            vmAreaAdapterRegion.setData(vmAreas);
        }
    }


    public void show() {
        mAnyLayer = AnyLayer.target(view)
                .contentView(R.layout.dialog_recive_area_code)
                .bindData(new AnyLayer.IDataBinder() {
                    @Override
                    public void bind(AnyLayer targetLayer) {
                        rvCheck = targetLayer.getView(R.id.rv_data_check);
                        // The grid is hidden when the caller passes in no destinations.
                        if(selectedVmDestList.size() == 0) {
                            rvCheck.setVisibility(View.GONE);
                        }else {
                            rvCheck.setVisibility(View.VISIBLE);
                        }

                        selectedAdapter = new SelectedAdapter(view.getContext());
                        rvCheck.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
                        rvCheck.setAdapter(selectedAdapter);
                        selectedAdapter.setData(selectedVmDestList);

                        // Visibility is recomputed after each removal, so the grid disappears once
                        // its last item is removed.
                        selectedAdapter.setOnSelectedAdapter(new SelectedAdapter.onSelectedAdapter () {
                            @Override
                            public void remove() {
                                if (selectedAdapter.getData().size() == 0) {
                                    rvCheck.setVisibility(View.GONE);
                                } else {
                                    rvCheck.setVisibility(View.VISIBLE);
                                }
                            }
                        });


                        vmAreaAdapter = new VmAreaAdapter(view.getContext(),1);
                        RecyclerView rvDestProvince = targetLayer.getView(R.id.rv_dest_province);
                        rvDestProvince.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvDestProvince.setAdapter(vmAreaAdapter);
                        // Requests the top level with parent code 0. The province adapter already
                        // exists at this point, so an immediate setVmArea(1, ...) reply from the
                        // host lands safely.
                        listener.onType(1, 0);
                        // Resets the city and region highlights and lists before requesting cities
                        // for the chosen province, so no stale children remain on screen. The city
                        // and region adapters are assigned later in this binder, but they exist by
                        // the time the user can click.
                        vmAreaAdapter.setItemClickListener((itemView, item, position) -> {
                            selectedPro = (VmArea) item;
                            selectedCity = null;
                            selectedRegion = null;
                            vmAreaAdapterCity.setPos(-1);
                            vmAreaAdapterCity.setData(new ArrayList<>());
                            vmAreaAdapterRegion.setPos(-1);
                            vmAreaAdapterRegion.setData(new ArrayList<>());
                            listener.onType(2, selectedPro.getCode());
                        });

                        RecyclerView rvDestCity = targetLayer.getView(R.id.rv_dest_city);
                        vmAreaAdapterCity = new VmAreaAdapter(view.getContext(), 2);
                        rvDestCity.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvDestCity.setAdapter(vmAreaAdapterCity);
                        vmAreaAdapterCity.setItemClickListener((itemView, item, position) -> {
                            // A new city voids the region highlight and empties the region list
                            // until setVmArea(3, ...) fills it.
                            selectedCity = (VmArea) item;
                            selectedRegion = null;
                            vmAreaAdapterRegion.setPos(-1);
                            vmAreaAdapterRegion.setData(new ArrayList<>());
                            listener.onType(3, selectedCity.getCode());
                        });

                        RecyclerView rvDestRegion = targetLayer.getView(R.id.rv_dest_region);
                        vmAreaAdapterRegion = new VmAreaAdapter(view.getContext(), 3);
                        rvDestRegion.setLayoutManager(new LinearLayoutManager(view.getContext()));
                        rvDestRegion.setAdapter(vmAreaAdapterRegion);
                        vmAreaAdapterRegion.setItemClickListener((itemView, item, position) -> {
                            selectedRegion = (VmArea) item;
                            // The label joins the city's short name and the region name; for short
                            // name "A" and region "B" it is "AB". The code is the region's own
                            // code. Only the count is checked, so clicking the same region twice
                            // adds it twice.
                            VmDest dest = new VmDest(selectedCity.getShortNameStr() + selectedRegion.getName(), selectedRegion.getCode());
                            // With five items already in the grid, a sixth click shows a toast and
                            // adds nothing.
                            if(selectedAdapter.getData().size() == 5) {
                                ToastUtils.showShort(view.getContext(), "最多可选择5个目的地");
                                return;
                            }
                            selectedAdapter.addData(dest);
                            // Adding an item always makes the grid visible, even when it started
                            // hidden.
                            rvCheck.setVisibility(View.VISIBLE);
                        });

                    }
                })
                .gravity(Gravity.TOP)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View targetView) {
                        return AnimHelper.createTopAlphaInAnim(targetView);
                    }

                    @Override
                    public Animator outAnim(View targetView) {
                        return AnimHelper.createTopAlphaOutAnim(targetView);
                    }
                })
                .onClickToDismiss(R.id.tv_determine, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // The callback receives the adapter's data at the moment of confirmation,
                        // and the layer then closes.
                        listener.onDetermine(selectedAdapter.getData());
                    }
                })
                .onClick(R.id.tv_clear, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        // This clears the very list object passed to with, so the caller's list is
                        // emptied as well. The layer stays open.
                        selectedVmDestList.clear();
                        selectedAdapter.setData(selectedVmDestList);
                        rvCheck.setVisibility(View.GONE);
                    }
                })
                .onLayerDismissListener(new AnyLayer.OnLayerDismissListener() {
                    @Override
                    public void onDismissing(AnyLayer anyLayer) {
                        // Only the start of dismissal is forwarded; onDismissed does nothing.
                        listener.onDismissing();
                    }

                    @Override
                    public void onDismissed(AnyLayer anyLayer) {
                    }
                });

        // The layer is stored before it is shown, so getmAnyLayer returns it from this point on.
        mAnyLayer.show();
    }

    public interface OnReciveAreaCodeDialogListener {
        void onDetermine(List<VmDest> list);
        /**
         * type is the level being requested, from 1 to 3. code is the parent area's code, which is
         * 0 for provinces.
         */
        void onType(int type, int code);
        void onDismissing();
    }
}
