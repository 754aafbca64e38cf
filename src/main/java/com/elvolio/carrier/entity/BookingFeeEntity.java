package com.elvolio.carrier.entity;

import java.util.List;

/**
 * The fees of a booking.
 */
public class BookingFeeEntity {
    private List<GoodsFeeItem> itemList;

    public List<GoodsFeeItem> getItemList() {
        return itemList;
    }
}
