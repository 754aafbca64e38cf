package com.elvolio.carrier.carowner.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the car-owner list adapters; rows are read through itemView.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
