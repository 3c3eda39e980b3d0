/*
 * Binds a layout with ticket-count, coupon, cost and payment-status views to three inputs: a Float
 * cost, a String title and a TicketBottomDialogViewModel whose observable fields drive most of the
 * views. Each input setter, and each change reported by a registered observable, sets a bit in
 * mDirtyFlags under a lock and asks for a rebind. executeBindings then takes and clears those
 * bits, recomputes only the values whose inputs changed, and writes them to the views. During that
 * pass, extra high bits record which branch a value took, so that only the observables a branch
 * needs are read and registered. The constructor ends with invalidateAll, so the first pass writes
 * every bound view.
 */
package com.galletra.world.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galletra.world.R;

/**
 * Holds cached view references plus the bit mask that tells the next binding pass which inputs
 * changed; all reads and writes of that mask happen inside synchronized(this).
 */
public class TicketBottomDialogFragmentBindingImpl extends TicketBottomDialogFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 21 to 29 of the bindings array; these views have no binding
     * expressions and are only exposed as fields by the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 are not listed here, so mapBindings must find those views by their binding
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 21);
        sViewsWithIds.put(com.ATG.World.R.id.cl1, 22);
        sViewsWithIds.put(R.id.textView13, 23);
        sViewsWithIds.put(R.id.linearLayout3, 24);
        sViewsWithIds.put(R.id.btnPlus, 25);
        sViewsWithIds.put(R.id.edtCoupon, 26);
        sViewsWithIds.put(R.id.btnValidateCoupon, 27);
        sViewsWithIds.put(R.id.ibRemoveCoupon, 28);
        sViewsWithIds.put(R.id.tvPayableAmount, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * Fills a 30-slot array (indices 0 to 29) with the layout's views, then hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public TicketBottomDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TicketBottomDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to super is the number of observable slots (local field ids 0 to 9) that
        // updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageButton) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the binding tag on each view whose tag mapBindings used to find it.
        this.btnApplyCoupon.setTag(null);
        this.btnMinus.setTag(null);
        this.btnProcessToPayment.setTag(null);
        this.btnprogress.setTag(null);
        this.ibRemoveAppliedCoupon.setTag(null);
        this.llCoupon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar3.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView6.setTag(null);
        this.tvCostAmount.setTag(null);
        this.tvCouponValue.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2000 alone is in every mask that
                // executeBindings tests, so one bit forces a full pass.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set, that is, between a setter or
     * observable change and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id (8 cost, 31 title, 35 view model) to the typed setter; the cast
     * throws if the object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setCost((java.lang.Float) variable);
        }
        else if (31 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setViewModel((com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogViewModel) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first, then marks its own bit (0x400 cost, 0x800 title, 0x1000
     * view model) so that the scheduled pass sees the new value.
     */
    @Override
    public void setCost(@Nullable java.lang.Float Cost) {
        this.mCost = Cost;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Uses the same id that setVariable accepts for this variable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an observable was registered under in executeBindings. It selects
     * the handler that marks that slot's dirty bit. Ids outside 0 to 9 return false and change
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOiTicketInt((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsCouponAdd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsErrorEncountered((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelObsIsPaymentInProcess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRegisterprogress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCouponValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsCouponValid1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelObsBtnPayBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegisterbtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOiTicketInt(androidx.databinding.ObservableInt ViewModelOiTicketInt, int fieldId) {
        // Only field id 0 counts as a change of the held value. The bit set here (0x1) is part of
        // mask 0x3001, which rereads the ticket count.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to the coupon-added masks 0x3002 and 0x3042.
     */
    private boolean onChangeViewModelIsCouponAdd(androidx.databinding.ObservableBoolean ViewModelIsCouponAdd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x3004 (error visibility) and 0x300c (payment status).
     */
    private boolean onChangeViewModelIsErrorEncountered(androidx.databinding.ObservableBoolean ViewModelIsErrorEncountered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x3008 (form visibility) and 0x300c (payment status).
     */
    private boolean onChangeViewModelObsIsPaymentInProcess(androidx.databinding.ObservableBoolean ViewModelObsIsPaymentInProcess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterprogress(androidx.databinding.ObservableBoolean ViewModelRegisterprogress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs to mask 0x3020, which rewrites the payment stage text.
     */
    private boolean onChangeViewModelPaymentStage(androidx.databinding.ObservableField<java.lang.String> ViewModelPaymentStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and slot 7 can both hold the view model's isCouponValid observable. Slot 6 sets 0x40,
     * which feeds mask 0x3042 (the section shown for an added but invalid coupon).
     */
    private boolean onChangeViewModelIsCouponValid(androidx.databinding.ObservableBoolean ViewModelIsCouponValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which feeds mask 0x3082 (the applied-coupon views), so one observable
     * change can refresh both groups.
     */
    private boolean onChangeViewModelIsCouponValid1(androidx.databinding.ObservableBoolean ViewModelIsCouponValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100 and 0x200 are in mask 0x3700, so a change to either button text reruns the cost
     * test that picks which text to show.
     */
    private boolean onChangeViewModelObsBtnPayBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelObsBtnPayBtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterbtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelRegisterbtnText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes the field in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs into locals once, so the whole pass works on one consistent set even if
        // a setter runs meanwhile.
        java.lang.Float cost = mCost;
        java.lang.String mTitle = this.mTitle;
        com.galletra.world.ui.buyticketbottomdialogfragment.TicketBottomDialogViewModel viewModel = mViewModel;

        int costPositiveVisibility;
        boolean costIsZero;
        int costZeroVisibility;
        // Mask 0x3700 covers cost, the view model, a full refresh and both button texts. The
        // button text depends on the cost test, so the test reruns when either text changes.
        if ((dirtyFlags & 0x3700L) != 0) {
            // read safeUnbox(cost)
            float costValue = androidx.databinding.ViewDataBinding.safeUnbox(cost);
            // Cost visibility is recomputed only when cost changed or on a full refresh (0x2400).
            // safeUnbox turns a null cost into 0f, so a null cost counts as zero.
            if ((dirtyFlags & 0x2400L) != 0) {
                boolean costPositive = costValue > 0.0f;
                if ((dirtyFlags & 0x2400L) != 0) {
                    if (costPositive) {
                            // Records the branch taken: 0x2000000000 for a positive cost,
                            // 0x1000000000 otherwise.
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read cost > 0f ? View.VISIBLE : View.GONE
                costPositiveVisibility = ((costPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                costPositiveVisibility = 0;
            }
            // A negative cost is neither positive nor zero. It hides llCoupon, yet keeps the cost
            // views visible.
            costIsZero = costValue == 0.0f;
            if ((dirtyFlags & 0x2400L) != 0) {
                if (costIsZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Selects which button-text observable to read later. Zero sets 0x200000
            // (registerbtnText), nonzero sets 0x100000 (obsBtnPayBtnText). Example: cost 0f gives
            // 0x200000, and cost 12.5f gives 0x100000.
            if ((dirtyFlags & 0x3700L) != 0) {
                if (costIsZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read cost == 0 ? View.GONE : View.VISIBLE
            costZeroVisibility = (((dirtyFlags & 0x2400L) != 0 && costIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            costIsZero = false;
            costPositiveVisibility = 0;
            costZeroVisibility = 0;
        }

        java.lang.String ticketCountText;
        boolean hasTickets;
        androidx.databinding.ObservableBoolean viewModelIsCouponAdd;
        boolean viewModelIsCouponAddGet;
        int applyCouponVisibility;
        int errorVisibility;
        int paymentStatusVisibility;
        int paymentFormVisibility;
        int registerProgressVisibility;
        java.lang.String viewModelPaymentStageGet;
        boolean viewModelIsCouponValidGet;
        // Mask 0x30ff covers every view-model observable bit (0x1 to 0x80) plus view model and
        // full refresh. Each sub-block below reads one observable only when its own bits are set.
        if ((dirtyFlags & 0x30ffL) != 0) {
            // updateRegistration replaces the listener in slot 0 with one on the current view
            // model's observable, so a new view model stops updates from the old one's fields.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.databinding.ObservableInt viewModelOiTicketInt;
                if (viewModel != null) {
                    // read viewModel.oiTicketInt
                    viewModelOiTicketInt = viewModel.getOiTicketInt();
                } else {
                    viewModelOiTicketInt = null;
                }
                updateRegistration(0, viewModelOiTicketInt);
                int viewModelOiTicketIntGet;
                if (viewModelOiTicketInt != null) {
                    viewModelOiTicketIntGet = viewModelOiTicketInt.get();
                } else {
                    // A missing view model or observable yields 0, which gives the text "0" and
                    // disables the minus and pay buttons.
                    viewModelOiTicketIntGet = 0;
                }
                ticketCountText = java.lang.String.valueOf(viewModelOiTicketIntGet);
                // Example: a count of 2 gives the text "2" and hasTickets true. A count of 0 or
                // less gives false.
                hasTickets = viewModelOiTicketIntGet > 0;
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (hasTickets) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            } else {
                ticketCountText = null;
                hasTickets = false;
            }
            // The coupon-added flag is read here when coupon-added, first isCouponValid slot, view
            // model or full refresh changed (0x3042).
            if ((dirtyFlags & 0x3042L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCouponAdd
                    viewModelIsCouponAdd = viewModel.isCouponAdd();
                } else {
                    viewModelIsCouponAdd = null;
                }
                // Registers isCouponAdd in slot 1. The same slot is registered again below when
                // the coupon is valid.
                updateRegistration(1, viewModelIsCouponAdd);
                if (viewModelIsCouponAdd != null) {
                    viewModelIsCouponAddGet = viewModelIsCouponAdd.get();
                } else {
                    viewModelIsCouponAddGet = false;
                }
                // Bit 0x20000 marks a valid coupon. It is normally set later in this pass, at the
                // isCouponValid read, so this check only matters when that bit is already present
                // in the taken flags.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Sets 0x8000000000 when a coupon is added. That bit later triggers a second read
                // of isCouponValid for the added-but-invalid section.
                if ((dirtyFlags & 0x3042L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.isCouponAdd.get() ? View.GONE : View.VISIBLE
                applyCouponVisibility = (((dirtyFlags & 0x3002L) != 0 && viewModelIsCouponAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            } else {
                viewModelIsCouponAdd = null;
                viewModelIsCouponAddGet = false;
                applyCouponVisibility = 0;
            }
            // Error and payment-in-process are read together because the payment status view
            // depends on both. Slots 2 and 3 hold their listeners.
            if ((dirtyFlags & 0x300cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsErrorEncountered;
                androidx.databinding.ObservableBoolean viewModelObsIsPaymentInProcess;
                if (viewModel != null) {
                    // read viewModel.isErrorEncountered
                    viewModelIsErrorEncountered = viewModel.isErrorEncountered();
                    // read viewModel.obsIsPaymentInProcess
                    viewModelObsIsPaymentInProcess = viewModel.getObsIsPaymentInProcess();
                } else {
                    viewModelObsIsPaymentInProcess = null;
                    viewModelIsErrorEncountered = null;
                }
                updateRegistration(2, viewModelIsErrorEncountered);
                updateRegistration(3, viewModelObsIsPaymentInProcess);
                boolean viewModelIsErrorEncounteredGet;
                if (viewModelIsErrorEncountered != null) {
                    viewModelIsErrorEncounteredGet = viewModelIsErrorEncountered.get();
                } else {
                    viewModelIsErrorEncounteredGet = false;
                }
                // Records the error branch: 0x20000000 for an error, 0x10000000 for none.
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModelIsErrorEncounteredGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                boolean viewModelObsIsPaymentInProcessGet;
                if (viewModelObsIsPaymentInProcess != null) {
                    viewModelObsIsPaymentInProcessGet = viewModelObsIsPaymentInProcess.get();
                } else {
                    viewModelObsIsPaymentInProcessGet = false;
                }
                // Records the in-process branch: 0x8000 for in process, 0x4000 for not in process.
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelObsIsPaymentInProcessGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isErrorEncountered.get() ? View.GONE : View.VISIBLE
                errorVisibility = (((dirtyFlags & 0x3004L) != 0 && viewModelIsErrorEncounteredGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.obsIsPaymentInProcess.get() == !viewModel.isErrorEncountered.get()
                boolean paymentStatusShown = viewModelObsIsPaymentInProcessGet == !viewModelIsErrorEncounteredGet;
                // paymentStatusShown is true when in-process equals not-error. Example: in process
                // with no error gives true == true, so VISIBLE. Idle with no error gives false ==
                // true, so GONE. Idle with an error gives VISIBLE, and in process with an error
                // gives GONE.
                if ((dirtyFlags & 0x300cL) != 0) {
                    if (paymentStatusShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // paymentFormVisibility (next step) uses INVISIBLE, not GONE, so the form keeps
                // its layout space while a payment runs.
                paymentStatusVisibility = ((paymentStatusShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.obsIsPaymentInProcess.get() ? View.INVISIBLE : View.VISIBLE
                paymentFormVisibility = (((dirtyFlags & 0x3008L) != 0 && viewModelObsIsPaymentInProcessGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            } else {
                paymentFormVisibility = 0;
                paymentStatusVisibility = 0;
                errorVisibility = 0;
            }
            // btnprogress is hidden when registerprogress is true and shown otherwise. A missing
            // view model counts as false, which shows it.
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRegisterprogress;
                if (viewModel != null) {
                    // read viewModel.registerprogress
                    viewModelRegisterprogress = viewModel.getRegisterprogress();
                } else {
                    viewModelRegisterprogress = null;
                }
                updateRegistration(4, viewModelRegisterprogress);
                boolean viewModelRegisterprogressGet;
                if (viewModelRegisterprogress != null) {
                    viewModelRegisterprogressGet = viewModelRegisterprogress.get();
                } else {
                    viewModelRegisterprogressGet = false;
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (viewModelRegisterprogressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                // read viewModel.registerprogress.get() ? View.GONE : View.VISIBLE
                registerProgressVisibility = ((viewModelRegisterprogressGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            } else {
                registerProgressVisibility = 0;
            }
            // Payment stage text stays null when the view model or its field is missing, and it is
            // written as the error text view's content.
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPaymentStage;
                if (viewModel != null) {
                    // read viewModel.paymentStage
                    viewModelPaymentStage = viewModel.getPaymentStage();
                } else {
                    viewModelPaymentStage = null;
                }
                updateRegistration(5, viewModelPaymentStage);
                if (viewModelPaymentStage != null) {
                    viewModelPaymentStageGet = viewModelPaymentStage.get();
                } else {
                    viewModelPaymentStageGet = null;
                }
            } else {
                viewModelPaymentStageGet = null;
            }
            // Registers isCouponValid in slot 7 and records its branch. 0x20000 (valid) drives the
            // next block's reread of isCouponAdd, and 0x10000 marks invalid.
            if ((dirtyFlags & 0x3082L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsCouponValid;
                if (viewModel != null) {
                    // read viewModel.isCouponValid
                    viewModelIsCouponValid = viewModel.isCouponValid();
                } else {
                    viewModelIsCouponValid = null;
                }
                // Slot 7 routes changes to bit 0x80, so a validity change refreshes the
                // applied-coupon views on the next pass.
                updateRegistration(7, viewModelIsCouponValid);
                if (viewModelIsCouponValid != null) {
                    viewModelIsCouponValidGet = viewModelIsCouponValid.get();
                } else {
                    viewModelIsCouponValidGet = false;
                }
                if ((dirtyFlags & 0x3082L) != 0) {
                    if (viewModelIsCouponValidGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelIsCouponValidGet = false;
            }
        } else {
            ticketCountText = null;
            viewModelIsCouponAdd = null;
            viewModelPaymentStageGet = null;
            viewModelIsCouponValidGet = false;
            registerProgressVisibility = 0;
            applyCouponVisibility = 0;
            hasTickets = false;
            paymentFormVisibility = 0;
            paymentStatusVisibility = 0;
            errorVisibility = 0;
            viewModelIsCouponAddGet = false;
        }

        int couponAddedVisibility;
        java.lang.String viewModelObsBtnPayBtnTextGet;
        java.lang.String viewModelRegisterbtnTextGet;
        // Mask 0x320000 is the union of the three branch bits set above: valid coupon, nonzero
        // cost, zero cost. Only the reads those branches need run here.
        if ((dirtyFlags & 0x320000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                // Falls back to the value read in the 0x3042 block when there is no view model,
                // which is then null as well.
                androidx.databinding.ObservableBoolean viewModelIsCouponAdd1 = viewModel != null ? viewModel.isCouponAdd() : viewModelIsCouponAdd;
                // Registers slot 1 again with the same observable. This keeps the listener in
                // place when the 0x3042 block did not run this pass.
                updateRegistration(1, viewModelIsCouponAdd1);
                if (viewModelIsCouponAdd1 != null) {
                    viewModelIsCouponAddGet = viewModelIsCouponAdd1.get();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3042L) != 0) {
                    if (viewModelIsCouponAddGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // read viewModel.isCouponAdd.get() ? View.VISIBLE : View.GONE
                couponAddedVisibility = ((viewModelIsCouponAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            } else {
                couponAddedVisibility = 0;
            }
            // 0x100000 was set only for a nonzero cost, so obsBtnPayBtnText is registered in slot
            // 8 only while the cost is nonzero.
            if ((dirtyFlags & 0x100000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelObsBtnPayBtnText;
                if (viewModel != null) {
                    // read viewModel.obsBtnPayBtnText
                    viewModelObsBtnPayBtnText = viewModel.getObsBtnPayBtnText();
                } else {
                    viewModelObsBtnPayBtnText = null;
                }
                updateRegistration(8, viewModelObsBtnPayBtnText);
                if (viewModelObsBtnPayBtnText != null) {
                    viewModelObsBtnPayBtnTextGet = viewModelObsBtnPayBtnText.get();
                } else {
                    viewModelObsBtnPayBtnTextGet = null;
                }
            } else {
                viewModelObsBtnPayBtnTextGet = null;
            }
            // 0x200000 was set only for a zero cost, so registerbtnText is registered in slot 9
            // only then.
            if ((dirtyFlags & 0x200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRegisterbtnText;
                if (viewModel != null) {
                    // read viewModel.registerbtnText
                    viewModelRegisterbtnText = viewModel.getRegisterbtnText();
                } else {
                    viewModelRegisterbtnText = null;
                }
                updateRegistration(9, viewModelRegisterbtnText);
                if (viewModelRegisterbtnText != null) {
                    viewModelRegisterbtnTextGet = viewModelRegisterbtnText.get();
                } else {
                    viewModelRegisterbtnTextGet = null;
                }
            } else {
                viewModelRegisterbtnTextGet = null;
            }
        } else {
            viewModelRegisterbtnTextGet = null;
            viewModelObsBtnPayBtnTextGet = null;
            couponAddedVisibility = 0;
        }

        // read !viewModel.isCouponValid.get() ? View.GONE : (viewModel.isCouponAdd.get() ? View.VISIBLE : View.GONE)
        int appliedCouponVisibility;
        // Applied-coupon views show only when the coupon is both valid and added. Example: valid
        // and added gives VISIBLE, valid and not added gives GONE, and invalid gives GONE without
        // looking at couponAddedVisibility.
        if ((dirtyFlags & 0x3082L) != 0) {
            appliedCouponVisibility = !viewModelIsCouponValidGet ? android.view.View.GONE : couponAddedVisibility;
        } else {
            appliedCouponVisibility = 0;
        }
        // read cost == 0 ? viewModel.registerbtnText.get() : viewModel.obsBtnPayBtnText.get()
        java.lang.String payButtonText = viewModelRegisterbtnTextGet;
        // The button text starts as the register text and becomes the pay text for a nonzero cost.
        // Example: cost 0f shows registerbtnText, and cost 5f shows obsBtnPayBtnText.
        if ((dirtyFlags & 0x3700L) != 0) {
            if (!costIsZero) {
                payButtonText = viewModelObsBtnPayBtnTextGet;
            }
        } else {
            payButtonText = null;
        }

        int couponValidVisibility;
        // Runs only when a coupon was found added in this pass (0x8000000000). It rereads
        // isCouponValid in slot 6 so the invalid-coupon section tracks validity changes.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            androidx.databinding.ObservableBoolean viewModelIsCouponValid1 = viewModel != null ? viewModel.isCouponValid() : null;
            // Slot 6 marks bit 0x40, which is in mask 0x3042, the mask that decides this section.
            updateRegistration(6, viewModelIsCouponValid1);
            boolean couponInvalid = !(viewModelIsCouponValid1 != null ? viewModelIsCouponValid1.get() : false);
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (couponInvalid) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read !viewModel.isCouponValid.get() ? View.VISIBLE : View.GONE
            couponValidVisibility = ((couponInvalid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            couponValidVisibility = 0;
        }
        // The coupon section is shown only when a coupon is added and invalid. Example: added and
        // invalid gives VISIBLE, added and valid gives GONE, and not added gives GONE.
        long couponSectionFlags = dirtyFlags & 0x3042L;
        // read viewModel.isCouponAdd.get() ? (!viewModel.isCouponValid.get() ? View.VISIBLE : View.GONE) : View.GONE
        int couponSectionVisibility = couponSectionFlags != 0 ? (viewModelIsCouponAddGet ? couponValidVisibility : android.view.View.GONE) : 0;

        // The apply-coupon button hides once a coupon is added.
        if ((dirtyFlags & 0x3002L) != 0) {
            this.btnApplyCoupon.setVisibility(applyCouponVisibility);
        }
        // The ticket count enables or disables the minus and pay buttons, and its text goes to
        // mboundView6.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.btnMinus.setEnabled(hasTickets);
            this.btnProcessToPayment.setEnabled(hasTickets);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ticketCountText);
        }
        // Written whenever the cost or either text changes, since either one can change the chosen
        // label.
        if ((dirtyFlags & 0x3700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnProcessToPayment, payButtonText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.btnprogress.setVisibility(registerProgressVisibility);
        }
        // The remove button, its label and the coupon value share one visibility, so they appear
        // and disappear together.
        if ((dirtyFlags & 0x3082L) != 0) {
            this.ibRemoveAppliedCoupon.setVisibility(appliedCouponVisibility);
            this.textView6.setVisibility(appliedCouponVisibility);
            this.tvCouponValue.setVisibility(appliedCouponVisibility);
        }
        // Written only for cost changes or a full refresh. A pass triggered only by the view model
        // keeps the cost visibilities from before.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.llCoupon.setVisibility(costPositiveVisibility);
            this.mboundView15.setVisibility(costZeroVisibility);
            this.mboundView3.setVisibility(costZeroVisibility);
            this.textView11.setVisibility(costZeroVisibility);
            this.textView12.setVisibility(costZeroVisibility);
            this.tvCostAmount.setVisibility(costZeroVisibility);
        }
        // mboundView1 is the container that turns INVISIBLE while a payment is in process.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.mboundView1.setVisibility(paymentFormVisibility);
        }
        // couponSectionFlags is the same 0x3042 test that gated the computation, so a stale 0
        // value is never written.
        if (couponSectionFlags != 0) {
            this.mboundView13.setVisibility(couponSectionVisibility);
        }
        // Shows the payment status container by the in-process versus error rule computed above.
        if ((dirtyFlags & 0x300cL) != 0) {
            this.mboundView18.setVisibility(paymentStatusVisibility);
        }
        // The title is written when it changes (0x800) or on a full refresh, and it does not
        // depend on the view model.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mTitle);
        }
        // The payment stage text view and progressBar3 both hide when an error is flagged.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.mboundView20.setVisibility(errorVisibility);
            this.progressBar3.setVisibility(errorVisibility);
        }
        // Sets the text of the same view whose visibility the error flag controls above.
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelPaymentStageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
