/*
 * Loads a list of date sections into the sectioned recycler adapter. It also passes a selected
 * reference id to every section, so the matching payment rows are drawn highlighted on the next
 * rebind.
 */
package com.welrador.denovo.market.mvp_transaction_list.ui.adapter;

import com.welrador.denovo.core.libs.sectioned_recycler.SectionedRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class TransactionListAdapter  extends SectionedRecyclerViewAdapter {

    private List<TransactionsDateSection> currentSections;

    @Inject
    public TransactionListAdapter(){

    }

    /**
     * Clears the old sections, adds the new ones in the given order, and keeps the list so later
     * reference-id changes can reach every section.
     */
    public void setSections(List<TransactionsDateSection> sections){
        removeAllSections();

        for (TransactionsDateSection section : sections)
            addSection(section);

        this.currentSections = sections;
        notifyDataSetChanged();
    }

    /**
     * Has no effect before the first setSections call. After that, every section gets the id and
     * the whole list is rebound, even when the id is null.
     */
    public void setPaymentByReferenceIdSelected(String referenceId){
        if(this.currentSections != null){

            for (TransactionsDateSection section : currentSections) {
                section.setReferenceId(referenceId);
            }

            notifyDataSetChanged();
        }
    }
}
