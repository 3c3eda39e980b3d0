/*
 * Base for list adapters whose rows are header, item or footer types: view creation and binding
 * are dispatched by type to abstract hooks that subclasses implement. Dispatch uses
 * getItemViewType, which this class does not override, so RecyclerView's default of 0 sends every
 * row to the header hooks unless a subclass overrides it. Items live in one list, and the
 * add/remove helpers pair each change with the matching fine-grained notify call. Footer state is
 * tracked by isFooterAdded, and the footer's look is switched through updateFooter.
 */
package com.galletra.world.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  protected static final int HEADER = 0;
  protected static final int ITEM = 1;
  protected static final int FOOTER = 2;
  /**
   * Cleared by clear, clearAll and removeFooter; addFooter is left to subclasses, which are
   * expected to set it.
   */
  protected boolean isFooterAdded = false;
  protected List<T> items = new ArrayList<>();

  protected abstract RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent);

  protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int pos);

  protected abstract RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent);

  protected abstract void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int pos);

  protected abstract void bindItemViewHolder(RecyclerView.ViewHolder holder, int pos);

  protected abstract void bindFooterViewHolder(RecyclerView.ViewHolder holder);

  protected abstract void displayLoadMoreFooter();

  protected abstract void displayErrorFooter();

  protected OnItemClickListener onItemClickListener;
  protected OnReloadClickListener onReloadClickListener;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER:
        return createHeaderViewHolder(parent);
      case ITEM:
        // The view type, always ITEM here, is passed in the argument named pos.
        return createItemViewHolder(parent, viewType);
      case FOOTER:
        return createFooterViewHolder(parent);
      default:
        // An unknown view type yields a null holder.
        return null;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    switch (getItemViewType(position)) {
      case HEADER:
        bindHeaderViewHolder(holder, position);
        break;
      case ITEM:
        bindItemViewHolder(holder, position);
        break;
      case FOOTER:
        bindFooterViewHolder(holder);
        break;
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Always returns 0 and is not consulted by the dispatch in this class.
   */
  protected int getViewType(int pos) {
    return 0;
  }

  public T getItem(int position) {
    return items.get(position);
  }

  public boolean isFirstPosition(int position) {
    return position == 0;
  }

  protected T getDataInPosition(int position) {
    return items.get(position);
  }

  public abstract void addFooter();


  public void add(T item) {
    items.add(item);
    // The new element is last, so its index is size-1 after the add.
    notifyItemInserted(items.size() - 1);
  }

  public void addItemAt(T item, int position) {
    items.add(position, item);
    notifyItemInserted(position);
  }

  public void addAll(List<T> items) {

    // The start index is taken before adding. Inside this method, items.size() refers to the
    // parameter, so the range covers exactly the added elements; an empty list notifies a range of
    // 0.
    int itemStartPos = this.items.size();
    this.items.addAll(items);
    notifyItemRangeInserted(itemStartPos, items.size());
  }

  public void remove(T r) {
    // indexOf uses equals and removes only the first match; an element not in the list is ignored.
    int position = items.indexOf(r);
    if (position > -1) {
      items.remove(position);
      notifyItemRemoved(position);
    }
  }

  public void clear() {
    isFooterAdded = false;
    // Removes from the front one element at a time, sending a removal notification each time,
    // unlike clearAll's single full refresh.
    while (getItemCount() > 0) {
      remove(getItem(0));
    }
  }

  public void clearAll() {
    isFooterAdded = false;
    items.clear();
    notifyDataSetChanged();
  }

  public boolean isEmpty() {
    return getItemCount() == 0;
  }

  public boolean isLastPosition(int position) {
    return position == items.size() - 1;
  }

  public void removeFooter() {
    isFooterAdded = false;
    // Assumes the footer is the last element. With an empty list, getItem(-1) throws
    // IndexOutOfBoundsException. A null last element is kept, but the flag is still cleared.
    int position = items.size() - 1;
    T item = getItem(position);
    if (item != null) {
      items.remove(position);
      notifyItemRemoved(position);
    }
  }

  /**
   * Only changes how the footer looks through the subclass hooks; it does not add or remove
   * anything from items.
   */
  public void updateFooter(FooterType footerType) {
    switch (footerType) {
      case LOAD_MORE:
        displayLoadMoreFooter();
        break;
      case ERROR:
        displayErrorFooter();
        break;
    }
  }

  public enum FooterType {
    LOAD_MORE,
    ERROR
  }

  public interface OnItemClickListener {
    void onItemClick(int position, View view);
  }

  public interface OnReloadClickListener {
    void onReloadClick();
  }

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setOnReloadClickListener(OnReloadClickListener onReloadClickListener) {
    this.onReloadClickListener = onReloadClickListener;
  }
}
