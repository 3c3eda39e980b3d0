/*
 * Stand-in for the app's backend: event and education tickets (RSVP, coupons, starting and
 * confirming payments), invoices and the transaction history, answered from the stand-in
 * server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import stubs.server.Store.Cost;
import stubs.server.Store.Order;
import stubs.server.Store.Post;
import stubs.server.Store.User;

final class TicketApi {

    /** Coupons: code, id, percentage (or 0), flat amount (or 0), cap ("upto", 0 none), minimum order. */
    private static final Object[][] COUPONS = {
            {"WELCOME10", 1, 10, 0, 200, 100f},
            {"FLAT100", 2, 0, 100, 0, 400f},
    };

    private TicketApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("POST", "ws-rsvp", r -> rsvp(store, r));
        s.route("POST", "ws-apply-coupon", r -> applyCoupon(r));
        s.route("POST", "ws-payment-init", r -> paymentInit(store, r));
        s.route("POST", "ws-payment-confirm", r -> paymentConfirm(store, r));
        s.route("POST", "ws-download-invoice", r -> invoice(store, r));
        s.route("POST", "ws-transaction-history", r -> history(store, r));
    }

    private static User user(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    private static Post postOf(Store store, Cost c) {
        return store.posts.stream().filter(p -> p.costs.contains(c)).findFirst().orElseThrow();
    }

    private static Cost cost(Store store, int costId) {
        return store.posts.stream().flatMap(p -> p.costs.stream()).filter(c -> c.id == costId).findFirst()
                .orElseThrow(() -> new StubServer.HttpError(404, "Ticket not found"));
    }

    private static Object[] coupon(String codeOrId) {
        if (codeOrId == null) return null;
        for (Object[] c : COUPONS) {
            if (((String) c[0]).equalsIgnoreCase(codeOrId.trim()) || String.valueOf(c[1]).equals(codeOrId.trim())) return c;
        }
        return null;
    }

    /** The discount of a coupon on an amount: a percentage capped at "upto", or a flat amount. */
    private static float discount(Object[] c, float amount) {
        int pct = (Integer) c[2];
        int upto = (Integer) c[4];
        float d = pct > 0 ? amount * pct / 100f : Math.min(amount, (Integer) c[3]);
        return upto > 0 ? Math.min(d, upto) : d;
    }

    private static Order order(Store store, User u, Cost c, int quantity, float amount, String status) {
        Order o = new Order();
        o.id = store.orders.size() + 1;
        o.user_id = u.id;
        o.cost = c;
        o.post = postOf(store, c);
        o.quantity = quantity;
        o.amount = amount;
        o.status = status;
        o.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        store.orders.add(o);
        return o;
    }

    /** RSVPResponse: success 1 when a seat of a free ticket was booked, 0 when already held. */
    private static JsonObject rsvp(Store store, StubServer.Req r) {
        User u = user(store, r);
        Cost c = cost(store, r.num("cost_id"));
        if (c.price > 0) throw new StubServer.HttpError(400, "This ticket is not free");
        JsonObject o = new JsonObject();
        boolean held = store.ticketsHeld(c, u.id) > 0;
        if (!held && store.ticketsHeld(c, 0) >= c.seats) throw new StubServer.HttpError(409, "Sold out");
        if (!held) order(store, u, c, 1, 0, "rsvp");
        o.addProperty("success", held ? 0 : 1);
        return o;
    }

    /** ApplyCouponResponse: status 1 with the discount on this amount, else 0 and why. */
    private static JsonObject applyCoupon(StubServer.Req r) {
        Object[] c = coupon(r.opt("coupon"));
        float amount = Float.parseFloat(r.str("amount"));
        JsonObject o = new JsonObject();
        if (c == null || amount < (Float) c[5]) {
            o.addProperty("status", 0);
            o.addProperty("msg", c == null ? "Invalid coupon code" : "Coupon needs an order of at least " + c[5]);
            return o;
        }
        o.addProperty("status", 1);
        o.addProperty("msg", "Coupon applied");
        o.addProperty("couponId", (Integer) c[1]);
        o.addProperty("discount", discount(c, amount));
        o.addProperty("discountType", (Integer) c[2] > 0 ? 1 : 2);
        o.addProperty("min_txn", (Float) c[5]);
        if ((Integer) c[2] > 0) o.addProperty("percentage", (Integer) c[2]);
        else o.addProperty("absoluteValue", (Integer) c[3]);
        o.addProperty("upto", (Integer) c[4]);
        return o;
    }

    /** PaymentResponse: a pending order for quantity tickets at the server's price, less the coupon (by id). */
    private static JsonObject paymentInit(Store store, StubServer.Req r) {
        User u = user(store, r);
        Cost c = cost(store, r.num("cost_id"));
        int quantity = r.num("quantity");
        JsonObject o = new JsonObject();
        String error = quantity < 1 ? "Choose at least one ticket"
                : c.price <= 0 ? "This ticket is free"
                : store.ticketsHeld(c, 0) + quantity > c.seats ? "Not enough seats left" : null;
        Object[] coupon = coupon(r.opt("coupon"));
        float amount = c.price * quantity;
        if (error == null && r.opt("coupon") != null && (coupon == null || amount < (Float) coupon[5])) {
            error = "Invalid coupon";
        }
        if (error != null) {
            o.addProperty("status", 0);
            o.addProperty("error_description", error);
            return o;
        }
        Order order = order(store, u, c, quantity, amount - (coupon == null ? 0 : discount(coupon, amount)), "pending");
        o.addProperty("status", 1);
        o.addProperty("tid", order.id);
        return o;
    }

    /**
     * PaymentResponse: status 1 once the outcome is recorded; the order is paid when the app
     * reports status 1 with the payment id, else failed with the error message.
     */
    private static JsonObject paymentConfirm(Store store, StubServer.Req r) {
        User u = user(store, r);
        int tid = r.num("transaction_id");
        Order order = store.orders.stream().filter(x -> x.id == tid && x.user_id == u.id).findFirst().orElse(null);
        JsonObject o = new JsonObject();
        if (order == null || !order.status.equals("pending")) {
            o.addProperty("status", 0);
            o.addProperty("error_description", order == null ? "Transaction not found" : "Transaction already closed");
            return o;
        }
        String paymentId = r.opt("razorpay_payment_id");
        if (r.num("status") == 1 && paymentId != null) {
            order.status = "paid";
            order.order_id = paymentId;
        } else {
            order.status = "failed";
            order.error = r.opt("error_message");
        }
        o.addProperty("status", 1);
        o.addProperty("tid", order.id);
        return o;
    }

    private static Order paid(Store store, User u, String orderId) {
        return store.orders.stream().filter(x -> x.user_id == u.id && x.status.equals("paid")
                && x.order_id.equals(orderId)).findFirst().orElse(null);
    }

    /** DownloadInvoiceResponse: the invoice of one of the user's paid orders as HTML. */
    private static JsonObject invoice(Store store, StubServer.Req r) {
        User u = user(store, r);
        Order order = paid(store, u, r.str("order_id"));
        JsonObject o = new JsonObject();
        if (order == null) {
            o.addProperty("error", 1);
            return o;
        }
        o.addProperty("data", "<html><body><h1>Invoice " + order.order_id + "</h1>"
                + "<p>Billed to " + u.fullName() + " (" + u.email + ") on " + order.created_at + "</p>"
                + "<p>" + order.post.title + " - " + order.cost.name + " x " + order.quantity + "</p>"
                + "<p>Total paid: INR " + String.format(Locale.ROOT, "%.2f", order.amount) + "</p></body></html>");
        return o;
    }

    /** TransactionHistoryResponse: the user's paid orders, newest first. */
    private static JsonObject history(Store store, StubServer.Req r) {
        User u = user(store, r);
        JsonArray list = new JsonArray();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Order x = store.orders.get(i);
            if (x.user_id != u.id || !x.status.equals("paid")) continue;
            JsonObject d = new JsonObject();
            d.addProperty("title", x.post.title);
            d.addProperty("location", x.post.location);
            d.addProperty("start_date", x.post.start_date);
            d.addProperty("start_time", x.post.start_time);
            d.addProperty("ticket_count", x.quantity);
            d.addProperty("total_amount", x.amount);
            d.addProperty("order_id", x.order_id);
            list.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("transaction_history", list);
        JsonObject o = new JsonObject();
        o.addProperty("error_code", 0);
        o.add("data", data);
        return o;
    }
}
