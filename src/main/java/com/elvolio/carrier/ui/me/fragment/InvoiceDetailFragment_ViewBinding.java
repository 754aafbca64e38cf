/*
 * Links InvoiceDetailFragment's public view fields to the views in its inflated layout, looking
 * each one up by ID, and clears them later. ButterKnife.bind in onCreateView builds this object,
 * and the fragment keeps it as the Unbinder that onDestroyView calls.
 */
package com.elvolio.carrier.ui.me.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvolio.carrier.R;

/**
 * Holds the fragment only between binding and unbinding; a null target means the bindings have
 * been cleared.
 */
public class InvoiceDetailFragment_ViewBinding implements Unbinder {
    private InvoiceDetailFragment target;

    public InvoiceDetailFragment_ViewBinding(InvoiceDetailFragment target, View source) {
        this.target = target;

        // Each lookup is required: findRequiredViewAsType throws if the ID is missing from the
        // layout or the view is not of the given class, naming the quoted field in the message.
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_invoice_status, "field 'tvStatus'", TextView.class);
        target.tvNature = Utils.findRequiredViewAsType(source, R.id.tv_invoice_nature, "field 'tvNature'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_invoice_time, "field 'tvTime'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_invoice_amount, "field 'tvAmount'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_invoice_content, "field 'tvContent'", TextView.class);
        target.tvTexId = Utils.findRequiredViewAsType(source, R.id.tv_invoice_tex_id, "field 'tvTexId'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_invoice_title, "field 'tvTitle'", TextView.class);
        target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_invoice_receiver, "field 'tvReceiver'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_invoice_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_address, "field 'tvAddress'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_invoice_reason, "field 'tvReason'", TextView.class);
        target.tvItemReason = Utils.findRequiredViewAsType(source, R.id.tv_invoice_item_reason, "field 'tvItemReason'", TextView.class);
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_invoice_type, "field 'ivType'", ImageView.class);
        // Both pay boxes must be present, since initDetail attaches listeners to them on every
        // refresh.
        target.cbPayWX = Utils.findRequiredViewAsType(source, R.id.cb_pay_wx, "field 'cbPayWX'", CheckBox.class);
        target.cbPayALi = Utils.findRequiredViewAsType(source, R.id.cb_pay_ali, "field 'cbPayALi'", CheckBox.class);
        target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
        target.clItemFee = Utils.findRequiredViewAsType(source, R.id.cl_item_fee, "field 'clItemFee'", ConstraintLayout.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_invoice_fee, "field 'tvFee'", TextView.class);
        target.clPay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceDetailFragment target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first, so this binding no longer holds the fragment.
        this.target = null;

        // Every field set in the constructor is nulled, so after onDestroyView the fragment holds
        // none of the destroyed layout's views and those fields read as null.
        target.tvStatus = null;
        target.tvNature = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvAmount = null;
        target.tvContent = null;
        target.tvTexId = null;
        target.tvTitle = null;
        target.tvReceiver = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvReason = null;

        target.tvItemReason = null;

        target.ivType = null;
        target.cbPayWX = null;
        target.cbPayALi = null;
        target.btnPay = null;

        target.clItemFee = null;
        target.tvFee = null;

        target.clPay = null;
    }
}
