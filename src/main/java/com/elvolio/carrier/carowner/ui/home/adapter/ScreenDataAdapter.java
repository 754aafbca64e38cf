/*
 * Renders one filter section's chips and keeps its selection in settleList.get(type - 1), a list
 * of selected sort values held as strings. A chip is highlighted when its sort is in that list.
 * The chip with sort -1 is an editable custom length: a tap swaps its text for an EditText and
 * opens the keyboard, and the editor action stores the typed value. Every other chip toggles
 * through settleItem. settleItem allows a single choice for type 1; for other types it allows
 * several choices, with "0" as an entry that excludes all others. After any change the whole
 * adapter is redrawn.
 */
package com.elvolio.carrier.carowner.ui.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.elvolio.carrier.R;
import com.elvolio.carrier.carowner.base.BaseAdapter2;
import com.elvolio.carrier.carowner.base.BaseViewHolder;
import com.elvolio.carrier.carowner.util.ResourceHelper;
import com.elvolio.carrier.carowner.util.SoftKeyboardUtils;
import com.elvolio.carrier.databinding.ItemScreenDataBinding;
import com.elvolio.carrier.resp.RespScreen;
import com.elvolio.carrier.utils.Helper;

import java.util.List;

public class ScreenDataAdapter extends BaseAdapter2<RespScreen.ScreenBean> {

    private Context context;
    /**
     * type is 1-based: type n uses settleList index n - 1.
     */
    int type;
    List<List<String>> settleList;

    public ScreenDataAdapter(Context context, int type, List<List<String>> settleList) {
        this.context = context;
        this.type = type;
        this.settleList = settleList;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_screen_data;
    }

    @Override
    public void bind(BaseViewHolder holder, int pos) {

    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, RespScreen.ScreenBean data, int pos) {
        ItemScreenDataBinding bind = DataBindingUtil.bind(baseViewHolder.itemView);
        bind.setViewModel(data);
        bind.executePendingBindings();

        // The EditText gets the same highlight as the text view, so the custom chip looks the same
        // in either mode.
        if (settleList.get(this.type - 1).contains(String.valueOf(data.getSort()))) {
            bind.tvCondition.setBackgroundResource(R.drawable.shape_bg4_9500);
            bind.tvCondition.setTextColor(ResourceHelper.getColor(R.color.white));

            bind.etVehLen.setBackgroundResource(R.drawable.shape_bg4_9500);
            bind.etVehLen.setTextColor(ResourceHelper.getColor(R.color.white));
        } else {
            bind.tvCondition.setBackgroundResource(R.drawable.shape_bg4_white);
            bind.tvCondition.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));

            bind.etVehLen.setBackgroundResource(R.drawable.shape_bg4_white);
            bind.etVehLen.setTextColor(ResourceHelper.getColor(R.color.color_a9b6cf));
        }

        // Sort -1 is the item where the user types a custom vehicle length
        if (data.getSort() == -1) {
            // When the section's first selected entry is "0", the custom value is wiped on each
            // bind. get(0) expects the list to hold at least one entry.
            if (settleList.get(this.type-1).get(0).equals("0")){
                data.setValue("");
                data.setLabel("");
            }
            // "米" is appended only to a non-empty label, so an empty custom chip shows its hint
            // instead of a bare unit.
            if (!TextUtils.isEmpty(data.getLabel()))
                bind.tvCondition.setText(data.getLabel()+"米");
            else
                bind.tvCondition.setText(data.getLabel());
            bind.etVehLen.setText(data.getLabel());
            bind.etVehLen.setHint( "请输入其他车长");
            bind.tvCondition.setHint( "请输入其他车长");

            // An empty entry clears the custom value and deselects it. A non-empty entry saves it
            // as value and label, returns to text mode, and selects the chip if it is not already
            // selected.
            bind.etVehLen.setOnEditorActionListener((view, actionId, event) -> {
                String value = Helper.etStr(bind.etVehLen);
                if (TextUtils.isEmpty(value)) {
                    data.setLabel("");
                    data.setValue("");
                    // If -1 is the only selection, "0" is added before -1 is removed so the list
                    // never empties: ["-1"] becomes ["-1","0"], then ["0"].
                    if (settleList.get(this.type - 1).size() == 1 && settleList.get(this.type - 1).contains(String.valueOf(data.getSort())))
                        settleList.get(this.type - 1).add("0");
                    // The String argument picks remove(Object), so this removes the value "-1",
                    // not an index.
                    settleList.get(this.type - 1).remove(String.valueOf(data.getSort()));
                    notifyDataSetChanged();
                } else {
                    data.setValue(value);
                    data.setLabel(value);
                    bind.tvCondition.setVisibility(View.VISIBLE);
                    bind.etVehLen.setVisibility(View.GONE);
                    bind.tvCondition.setText(value + "米");
                    // settleItem would deselect an already selected chip, so in that case only a
                    // redraw is done to show the new value.
                    if (!settleList.get(type - 1).contains(String.valueOf(data.getSort())))
                        settleItem(data);
                    else
                        notifyDataSetChanged();
                }
                SoftKeyboardUtils.closeSoftKeyboard(view);
                // Returning false leaves the editor action to the EditText's default handling as
                // well.
                return false;
            });
            // Tapping the custom chip only enters edit mode; its selection changes only when the
            // editor action fires.
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    bind.tvCondition.setVisibility(View.GONE);
                    bind.etVehLen.setVisibility(View.VISIBLE);
                    showInput(bind.etVehLen);
                }
            });
        } else {
            // Ordinary chips always go back to text mode, since a recycled holder may have had the
            // EditText showing.
            bind.tvCondition.setVisibility(View.VISIBLE);
            bind.etVehLen.setVisibility(View.GONE);
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes any keyboard still open from the custom chip before the selection
                    // changes.
                    hideInput(bind.etVehLen);
                    settleItem(data);
                }
            });
        }
    }

    protected void hideInput(View v) {
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Makes the field focusable, focuses it, asks for the keyboard implicitly, and puts the caret
     * after the existing text.
     */
    public void showInput(EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
        et.setSelection(et.getText().length());
    }

    public void settleItem(RespScreen.ScreenBean data) {
        // Type 1 is single choice: picking a new chip replaces the selection (["2"] then tap 3
        // gives ["3"]), and tapping the selected chip changes nothing.
        if (type == 1) {
            if (!settleList.get(this.type - 1).contains(String.valueOf(data.getSort()))){
                settleList.get(this.type - 1).clear();
                settleList.get(this.type - 1).add(String.valueOf(data.getSort()));
            }
        } else if (settleList.get(this.type - 1).contains(String.valueOf(data.getSort()))) {
            if (settleList.get(this.type - 1).size() > 1)
                settleList.get(this.type - 1).remove(String.valueOf(data.getSort()));
        } else {
            // A non-zero pick drops "0" and joins the others (["0"] then tap 5 gives ["5"]).
            // Picking 0 clears the rest (["2","5"] then tap 0 gives ["0"]).
            if (data.getSort() != 0) {
                settleList.get(this.type - 1).remove("0");
                settleList.get(this.type - 1).add(String.valueOf(data.getSort()));
            } else {
                settleList.get(this.type - 1).clear();
                settleList.get(this.type - 1).add("0");
            }
        }
        // The whole adapter is redrawn because one pick can change the highlight of other chips
        // too.
        notifyDataSetChanged();
    }
}
