/*
 * On subscribe, asks the view to set up its UI before loading data; unsubscribe releases nothing.
 */
package com.elvolio.carrier.ui.me.presenter;

import com.elvolio.carrier.ui.me.contract.InvoiceListContract;

public class InvoiceListPresenter implements InvoiceListContract.Presenter {

	private InvoiceListContract.ViewPart viewPart;


	public InvoiceListPresenter(InvoiceListContract.ViewPart viewPart) {
		this.viewPart = viewPart;
	}

	@Override
	public void unsubscribe() {

	}

	@Override
	public void subscribe() {
		viewPart.initUI();
		viewPart.loadData();
	}
	
}
