/*
 * Shows payment transactions in a RecyclerView, one data-bound row per Datum, with two buttons per
 * row that pass that row's Datum to a caller-supplied OnButtonClickListener. addList replaces the
 * whole list and redraws it. onCreateViewHolder inflates the row layout through data binding.
 * onBindViewHolder fills a TransactionViewHolder and wires its buttons for the position being
 * shown. The date, time and location views have their visibility set on every bind, so a recycled
 * row does not keep its previous item's state.
 */
package com.galletra.world.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.payment.Datum;
import com.galletra.world.databinding.RvTransactionHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class RVTransactionHistoryAdapter extends RecyclerView.Adapter<RVTransactionHistoryAdapter.TransactionViewHolder> {

    /**
     * Replaced in addList by a copy, so this never holds the caller's list.
     */
    private List<Datum> transactions = new ArrayList<>();
    /**
     * Receives both button clicks. It is set once in the constructor and called without a null
     * check, so it must be non-null.
     */
    private OnButtonClickListener listener;

    public RVTransactionHistoryAdapter(OnButtonClickListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a copy of the new list, so the caller's lists are never modified. A null argument
     * leaves the adapter with a null list, which getItemCount reports as empty.
     */
    public void addList(List<Datum> transactions) {
        this.transactions = transactions == null ? null : new ArrayList<>(transactions);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RvTransactionHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.rv_transaction_history, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {
        // Never reached with a null list, because getItemCount then returns zero and nothing is
        // bound. Each click handler looks its Datum up again by the position captured at bind
        // time.
        if (transactions.size() > 0) {
            holder.bind(transactions.get(position));
            holder.binding.btnAddToCalender.setOnClickListener(view -> listener.addToCalender(transactions.get(position)));
            holder.binding.btnDownloadInvoice.setOnClickListener(view -> listener.downloadInvoice(transactions.get(position)));
        }
    }

    @Override
    public int getItemCount() {
        return transactions == null ? 0 : transactions.size();
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        RvTransactionHistoryBinding binding;

        public TransactionViewHolder(RvTransactionHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Datum tr) {

            // With no start date, the whole start row is hidden. Otherwise the row is shown and
            // the time view is first made visible, then hidden again if there is no start time, so
            // a recycled row is reset either way.
            if (TextUtils.isEmpty(tr.getStartDate())) {
                binding.llStartTime.setVisibility(View.GONE);
            } else {
                binding.tvStartTime.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(tr.getStartTime())) {
                    binding.tvStartTime.setVisibility(View.GONE);
                }
                binding.llStartTime.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(tr.getLocation())) {
                binding.location.setVisibility(View.GONE);
            } else {
                binding.location.setVisibility(View.VISIBLE);
            }
            // Only a count above one gives the plural, so 0 and 1 both read "Ticket".
            if (tr.getTicketCount() > 1) {
                binding.ticketTickets.setText("Tickets");
            } else {
                binding.ticketTickets.setText("Ticket");
            }
            // executePendingBindings applies the new transaction at once rather than on the next
            // frame, so the row holds its real content when it is laid out.
            binding.setTransaction(tr);
            binding.executePendingBindings();
        }
    }

    public interface OnButtonClickListener {
        void addToCalender(Datum transaction);

        void downloadInvoice(Datum transaction);
    }
}
