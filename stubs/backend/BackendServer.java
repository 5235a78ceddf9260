// Stands for the app's backend (the shop API, the SSO login server and the credit API) that the
// Retrofit services in app.network.api call. It runs on the JDK's HttpServer on 127.0.0.1, keeps
// its state in memory and computes every answer from that state and the request.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Paths are taken as the code sends them, without the leading slash; a path the code hides behind
 * StringDecoder arrives as its key and is served under it. State:
 * <ul>
 * <li>users (by name; the SSO authorization code names the user) and sessions (access, refresh and
 * id token, and the session's csc-key);</li>
 * <li>collections: a POST to a path adds its JSON body as an item (id from the body's "id" or the
 * collection's next number, from 1); the item is then at "path/id";</li>
 * <li>documents: a PUT to a path that names no item stores its body there.</li>
 * </ul>
 */
public final class BackendServer {

    /** One request as the server received it. */
    public static final class Recorded {
        public final String method;
        /** Path and query, percent-decoded, without the leading slash. */
        public final String path;
        /** Header names in lower case, each with its first value. */
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        @Override
        public String toString() {
            return method + " " + path;
        }
    }

    private static final class Session {
        final String user;
        final String accessToken = UUID.randomUUID().toString();
        final String refreshToken = UUID.randomUUID().toString();
        final String idToken = UUID.randomUUID().toString();
        final String cscKey = UUID.randomUUID().toString();

        Session(String user) {
            this.user = user;
        }
    }

    private static final class Answer {
        final int code;
        final JsonElement body;

        Answer(int code, JsonElement body) {
            this.code = code;
            this.body = body;
        }
    }

    private final HttpServer server;
    private final List<Recorded> requests = new ArrayList<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, LinkedHashMap<String, JsonObject>> collections = new HashMap<>();
    private final Map<String, JsonElement> documents = new HashMap<>();
    private final Map<String, Long> nextIds = new HashMap<>();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on a free loopback port. */
    public static BackendServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            BackendServer backend = new BackendServer(http);
            http.createContext("/", backend::handle);
            http.start();
            return backend;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(requests);
    }

    /** Stores a user; the SSO token call with code = user then signs in as that user. */
    public synchronized void addUser(String user) {
        JsonObject record = new JsonObject();
        record.addProperty("user", user);
        users.put(user, record);
    }

    /** Stores the user if needed, opens a session as the token call does and returns its access token. */
    public synchronized String signIn(String user) {
        if (!users.containsKey(user)) {
            addUser(user);
        }
        return open(user).accessToken;
    }

    /** The csc-key of the session that holds this access token, or null. */
    public synchronized String cscKey(String accessToken) {
        Session session = sessions.get(accessToken);
        return session == null ? null : session.cscKey;
    }

    /** Seeds state as a POST of json to path would, without the checks; returns the item's id. */
    public synchronized String add(String path, String json) {
        JsonObject item = addItem(strip(path), JsonParser.parseString(json).getAsJsonObject());
        return item.get("id").getAsString();
    }

    /** Seeds state as a PUT of json to path would, without the checks. */
    public synchronized void put(String path, String json) {
        putAt(strip(path), JsonParser.parseString(json), false);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = strip(exchange.getRequestURI().getPath());
        String rawQuery = exchange.getRequestURI().getRawQuery();
        Map<String, String> query = parseForm(rawQuery);
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            if (!e.getValue().isEmpty()) {
                headers.put(e.getKey().toLowerCase(Locale.ROOT), e.getValue().get(0));
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String shown = rawQuery == null ? path : path + "?" + URLDecoder.decode(rawQuery, StandardCharsets.UTF_8);

        Answer answer;
        Session session;
        synchronized (this) {
            requests.add(new Recorded(method, shown, Collections.unmodifiableMap(headers), body));
            session = sessionOf(headers.get("authorization"));
            answer = answer(method, path, query, headers, body, session);
            // Sign-out or account deletion ends the session; its csc-key goes with it.
            if (session != null && !sessions.containsKey(session.accessToken)) {
                session = null;
            }
        }
        byte[] bytes = answer.body == null ? new byte[0] : answer.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        if (session != null) {
            exchange.getResponseHeaders().set("csc-key", session.cscKey);
        }
        exchange.sendResponseHeaders(answer.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer answer(String method, String path, Map<String, String> query, Map<String, String> headers,
                          String body, Session session) {
        if (path.endsWith("openid-connect/token") && method.equals("POST")) {
            return token(parseForm(body));
        }
        // The bearer token is checked wherever the code sends one, and required on the paths the
        // code always calls with it (the home feed's call sends none).
        String auth = headers.get("authorization");
        boolean needsAuth = path.startsWith("caja/api/") || path.startsWith("app/v1/") && !path.equals("app/v1/home")
                || path.contains("credito-shop/") || path.endsWith("openid-connect/logout")
                || path.equals("sNgS") || method.equals("PATCH");
        // The month's movements name the card by its alias in the path and send its suffix as the
        // authorization (what the card account hands on): a stored card with both stands for a token.
        if (session == null && method.equals("GET") && path.startsWith("credito-shop/v1/movements/") && isCard(path.split("/")[3], auth)) {
            return get(path, query);
        }
        if ((auth != null || needsAuth) && session == null) {
            return error(401, "unauthorized", "Missing or unknown token");
        }
        String csc = headers.get("csc-key");
        if ((csc != null || path.startsWith("caja/api/")) && (session == null || !session.cscKey.equals(csc))) {
            return error(401, "unauthorized", "Missing or unknown csc-key");
        }
        if (path.endsWith("openid-connect/logout") && method.equals("POST")) {
            sessions.remove(session.accessToken);
            return new Answer(200, new JsonObject());
        }
        if (path.equals("app/v1/delete-account") && method.equals("POST")) {
            users.remove(session.user);
            sessions.values().removeIf(s -> s.user.equals(session.user));
            JsonObject data = new JsonObject();
            data.addProperty("user", session.user);
            return new Answer(200, wrap(data));
        }
        switch (method) {
            case "GET":
                return get(path, query);
            case "POST":
                return post(path, parseBody(body, headers.get("content-type")));
            case "PUT":
                // The credit service files each application form as a new request, numbered (id)
                // as a POST's item is.
                if (path.endsWith("credito-shop/v1/internet/form")) {
                    return post(path, parseBody(body, headers.get("content-type")));
                }
                return new Answer(200, wrap(putAt(path, parseBody(body, headers.get("content-type")), false)));
            case "PATCH":
                if (find(path) == null) {
                    return notFound(path);
                }
                return new Answer(200, wrap(putAt(path, parseBody(body, headers.get("content-type")), true)));
            case "DELETE":
                return delete(path, query, parseBody(body, headers.get("content-type")));
            default:
                return error(405, "method_not_allowed", method + " is not served");
        }
    }

    /**
     * SSO token endpoint: the authorization code names a stored user; a refresh token opens a new
     * session for its user, and the old one stays valid (the refresh token can be used again).
     */
    private Answer token(Map<String, String> form) {
        String grant = form.get("grant_type");
        Session session = null;
        if ("authorization_code".equals(grant) && form.get("code") != null && users.containsKey(form.get("code"))) {
            session = open(form.get("code"));
        } else if ("refresh_token".equals(grant)) {
            for (Session s : sessions.values()) {
                if (s.refreshToken.equals(form.get("refresh_token"))) {
                    session = open(s.user);
                    break;
                }
            }
        }
        if (session == null) {
            return error(400, "invalid_grant", "Unknown code or refresh token");
        }
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", session.accessToken);
        tokens.addProperty("refresh_token", session.refreshToken);
        tokens.addProperty("id_token", session.idToken);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("expires_in", 300);
        return new Answer(200, tokens);
    }

    private Answer get(String path, Map<String, String> query) {
        if (path.equals("caja/api/detalle-compra")) {
            return purchaseDetail();
        }
        if (path.equals("caja/api/mensualidades")) {
            return installments();
        }
        if (path.equals("caja/api/paypal/billing-agreement")) {
            return billingAgreement();
        }
        if (path.equals("products/v1/shipping")) {
            return deliveryEstimate(query.get("product"), query.getOrDefault("cp", ""));
        }
        if (documents.containsKey(path)) {
            return new Answer(200, wrap(documents.get(path)));
        }
        LinkedHashMap<String, JsonObject> collection = collections.get(path);
        // The credit service answers a card list that holds no card with 400 and its no-account
        // code, under the key the ticket search reads (HCz, a code containing HCL).
        if (path.startsWith("credito-shop/") && path.endsWith("internet/items") && (collection == null || collection.isEmpty())) {
            Answer noCards = error(400, "no_cards", "No cards for this user");
            noCards.body.getAsJsonObject().addProperty("HCz", "HCL");
            return noCards;
        }
        if (collection != null) {
            JsonArray list = new JsonArray();
            for (JsonObject item : collection.values()) {
                if (matches(item, query, true)) {
                    list.add(item);
                }
            }
            // The credit service's account summaries (resumen) and the size guides are read as a bare list.
            if (path.startsWith("credito-shop/") && last(path).equals("summary") || path.equals("products/v1/sizes")) {
                return new Answer(200, list);
            }
            JsonObject out = new JsonObject();
            out.add("data", list);
            out.add(last(path), list);
            return new Answer(200, out);
        }
        JsonElement found = find(path);
        if (found == null) {
            return notFound(path);
        }
        JsonObject out = wrap(found);
        // The product detail reads a stored product under "product".
        if (parent(path).equals("products/v1/products")) {
            out.add("product", found.deepCopy());
        }
        return new Answer(200, out);
    }

    /**
     * The checkout's totals, computed from the stored cart ("carrito"): one item per product (id,
     * name, price), the subtotal of each product's price once (as the cart's own total counts it; a
     * product's stock is no quantity), the cart's shipping (0 without one) and their total.
     */
    private Answer purchaseDetail() {
        JsonElement cart = find("carrito");
        if (cart == null || !cart.isJsonObject() || !cart.getAsJsonObject().has("products")) {
            return notFound("carrito");
        }
        JsonArray items = new JsonArray();
        double subtotal = 0;
        for (JsonElement element : cart.getAsJsonObject().getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            double price = product.getAsJsonObject("prices").get("price").getAsDouble();
            subtotal += price;
            JsonObject item = new JsonObject();
            item.add("itemId", product.get("id"));
            item.add("itemName", product.has("name") ? product.get("name") : product.get("title"));
            item.addProperty("itemPrice", price);
            items.add(item);
        }
        JsonElement shipping = cart.getAsJsonObject().get("shipping");
        JsonObject out = new JsonObject();
        out.add("items", items);
        out.addProperty("subtotal", subtotal);
        out.addProperty("shipping", shipping == null ? 0 : shipping.getAsDouble());
        out.addProperty("total", subtotal + (shipping == null ? 0 : shipping.getAsDouble()));
        return new Answer(200, out);
    }

    /**
     * A payment's submit places an order (app/v1/orders/{id}, its thank-you data): the stored cart's
     * products and totals, the method paid with (caja/api/formas-pago/{formaPago}) and its name, the
     * default address (the one with accesibilidad "1", else the first of app/v1/address) with its
     * cp, and the payment's reference and barcode, both the method and the order's number.
     */
    private Answer placeOrder(String method) {
        Answer detail = purchaseDetail();
        JsonElement payment = find("caja/api/formas-pago/" + method);
        JsonElement addresses = find("app/v1/address");
        if (detail.code != 200 || payment == null || addresses == null) {
            return detail.code != 200 ? detail : notFound(payment == null ? "caja/api/formas-pago/" + method : "app/v1/address");
        }
        JsonArray products = new JsonArray();
        for (JsonElement element : find("carrito").getAsJsonObject().getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("idProducto", product.get("id"));
            item.add("precio", product.getAsJsonObject("prices").get("price"));
            item.addProperty("foto", product.has("images") && product.getAsJsonArray("images").size() > 0 ? product.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString() : "");
            products.add(item);
        }
        JsonArray all = addresses.getAsJsonObject().getAsJsonArray("address");
        JsonObject address = all.asList().stream().filter(a -> a.getAsJsonObject().has("accesibilidad") && a.getAsJsonObject().get("accesibilidad").getAsString().equals("1"))
                .findFirst().orElse(all.get(0)).getAsJsonObject().deepCopy();
        address.add("cp", address.get("codigoPostal"));
        JsonObject order = addItem("app/v1/orders", new JsonObject());
        String number = order.get("id").getAsString();
        JsonObject totals = detail.body.getAsJsonObject();
        JsonObject placed = new JsonObject();
        placed.addProperty("numPedido", number);
        placed.addProperty("estatus", "0");
        placed.add("totalVenta", totals.get("total"));
        placed.add("totalEnvio", totals.get("shipping"));
        order.add("pedido", placed);
        order.add("productos", products);
        order.add("formaPago", payment.deepCopy());
        order.add("nombreFormaPago", payment.getAsJsonObject().get("nombre"));
        order.add("direccion", address);
        order.addProperty("referencia", method + "-" + number);
        order.addProperty("codigoBarras", method + "-" + number);
        return new Answer(200, wrap(order));
    }

    /** The purchase of a placed order: status true once; an order not placed, or paid before (then action home), answers status false with a message. */
    private Answer purchase(JsonObject order) {
        JsonObject out = new JsonObject();
        out.addProperty("status", order != null && !order.has("pagado"));
        if (order == null) {
            out.addProperty("message", "No such order");
        } else if (order.has("pagado")) {
            out.addProperty("message", "Order " + order.get("id").getAsString() + " is paid already");
            out.addProperty("action", "home");
        } else {
            order.addProperty("pagado", true);
        }
        return new Answer(200, out);
    }

    /** The card's installment plans over the stored cart's total: 3, 6 and 12 months (mensualidad), each payment (pago). */
    private Answer installments() {
        Answer detail = purchaseDetail();
        if (detail.code != 200) {
            return detail;
        }
        double total = detail.body.getAsJsonObject().get("total").getAsDouble();
        JsonArray plans = new JsonArray();
        for (int months : new int[] {3, 6, 12}) {
            JsonObject plan = new JsonObject();
            plan.addProperty("mensualidad", String.valueOf(months));
            plan.addProperty("pago", Math.round(total / months * 100) / 100.0);
            plans.add(plan);
        }
        return new Answer(200, single("data", plans));
    }

    /** The wallet provider's billing agreement: the first one stored (POSTed to the path), else the link that approves one. */
    private Answer billingAgreement() {
        LinkedHashMap<String, JsonObject> stored = collections.get("caja/api/paypal/billing-agreement");
        boolean found = stored != null && !stored.isEmpty();
        JsonObject data = new JsonObject();
        if (found) {
            data.add("id_billing_agreement", stored.values().iterator().next().get("id"));
        } else {
            JsonArray links = new JsonArray();
            links.add(single("href", new JsonPrimitive(baseUrl() + "caja/api/paypal/billing-agreement/approve")));
            data.add("links", links);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", found);
        out.add("data", data);
        return new Answer(200, out);
    }

    /** A stored product's delivery to a postal code: one day plus the code's first digit, super_express when it is one day. */
    private Answer deliveryEstimate(String id, String cp) {
        JsonElement product = find("products/v1/products/" + id);
        if (product == null || !cp.matches("\\d{5}")) {
            return error(400, "no_estimate", "No stored product " + id + " or no postal code");
        }
        int days = 1 + cp.charAt(0) - '0';
        JsonObject shipping = new JsonObject();
        shipping.addProperty("date_text", product.getAsJsonObject().get("name").getAsString() + " llega en " + days + (days == 1 ? " día" : " días"));
        shipping.addProperty("type", days == 1 ? "super_express" : "standard");
        return new Answer(200, single("shipping", shipping));
    }

    private Answer post(String path, JsonElement body) {
        if (path.equals("caja/api/checkout") && body.isJsonObject() && body.getAsJsonObject().has("formaPago")) {
            return placeOrder(body.getAsJsonObject().get("formaPago").getAsString());
        }
        if (path.equals("caja/api/detalle-compra") && body.isJsonObject()) {
            return purchase(collections.getOrDefault("app/v1/orders", new LinkedHashMap<>()).get(body.getAsJsonObject().has("numPedido") ? body.getAsJsonObject().get("numPedido").getAsString() : ""));
        }
        // A POST to ".../get" is a lookup: the items of the parent collection that match the body.
        if (last(path).equals("get") && body.isJsonObject()) {
            JsonArray list = new JsonArray();
            LinkedHashMap<String, JsonObject> collection = collections.get(parent(path));
            if (collection != null) {
                Map<String, String> fields = new HashMap<>();
                for (Map.Entry<String, JsonElement> e : body.getAsJsonObject().entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        fields.put(e.getKey(), e.getValue().getAsString());
                    }
                }
                for (JsonObject item : collection.values()) {
                    if (matches(item, fields, false)) {
                        list.add(item);
                    }
                }
            }
            // The credit service answers a card code that matches no card with 400 and its
            // unknown-code value, under the key the code entry reads (HCgx).
            if (list.size() == 0 && path.endsWith("credito-shop/v1/other-cards/get")) {
                Answer unknown = error(400, "unknown_code", "No card for this code");
                unknown.body.getAsJsonObject().addProperty("HCgx", "HCge");
                return unknown;
            }
            return new Answer(200, list);
        }
        // A list body (the cart) replaces the path's collection.
        if (body.isJsonArray()) {
            collections.put(path, new LinkedHashMap<>());
            JsonArray stored = new JsonArray();
            for (JsonElement element : body.getAsJsonArray()) {
                JsonObject item = element.isJsonObject() ? element.getAsJsonObject() : single("value", element);
                stored.add(addItem(path, item));
            }
            JsonObject out = new JsonObject();
            out.add("data", stored);
            return new Answer(200, out);
        }
        // A products update to a stored cart (a document with products) is applied to it.
        if (documents.containsKey(path) && documents.get(path).isJsonObject() && documents.get(path).getAsJsonObject().has("products")
                && body.getAsJsonObject().has("products")) {
            return new Answer(200, wrap(updateCart(documents.get(path).getAsJsonObject(), body.getAsJsonObject().getAsJsonArray("products"))));
        }
        JsonObject item = addItem(path, body.getAsJsonObject());
        JsonObject out = wrap(item);
        // The client list's add-items call (path under key N65) is read as created only on 201.
        return new Answer(path.startsWith("N65") ? 201 : 200, out);
    }

    private Answer delete(String path, Map<String, String> query, JsonElement body) {
        LinkedHashMap<String, JsonObject> collection = collections.get(path);
        JsonElement target = collection != null ? null : find(path);
        if (!query.isEmpty() && (collection != null || (target != null && target.isJsonArray()))) {
            // Removes the elements of a collection, or of an array field, that match the query.
            JsonArray removed = new JsonArray();
            if (collection != null) {
                Iterator<JsonObject> it = collection.values().iterator();
                while (it.hasNext()) {
                    JsonObject item = it.next();
                    if (matches(item, query, false)) {
                        removed.add(item);
                        it.remove();
                    }
                }
            } else {
                Iterator<JsonElement> it = target.getAsJsonArray().iterator();
                while (it.hasNext()) {
                    JsonElement element = it.next();
                    if (element.isJsonObject() && matches(element.getAsJsonObject(), query, false)) {
                        removed.add(element);
                        it.remove();
                    }
                }
            }
            return removed.size() == 0 ? notFound(path) : new Answer(200, single("data", removed));
        }
        if (documents.containsKey(path)) {
            return new Answer(200, wrap(documents.remove(path)));
        }
        if (collection != null) {
            // The ids in the body's lists go (the client list's removal); without any, the whole collection.
            JsonArray list = new JsonArray();
            for (JsonElement field : body.isJsonObject() ? body.getAsJsonObject().asMap().values() : List.<JsonElement>of()) {
                for (JsonElement id : field.isJsonArray() ? field.getAsJsonArray() : new JsonArray()) {
                    if (id.isJsonPrimitive() && collection.containsKey(id.getAsString())) {
                        list.add(collection.remove(id.getAsString()));
                    }
                }
            }
            if (list.size() == 0) {
                collections.remove(path);
                collection.values().forEach(list::add);
            }
            return new Answer(200, single("data", list));
        }
        LinkedHashMap<String, JsonObject> parent = collections.get(parent(path));
        if (parent != null && parent.containsKey(last(path))) {
            return new Answer(200, wrap(parent.remove(last(path))));
        }
        if (target != null) {
            JsonObject owner = find(parent(path)).getAsJsonObject();
            return new Answer(200, wrap(owner.remove(last(path))));
        }
        // An element of a document's array, by its id ("app/v1/address/7" in {"address":[...]}).
        JsonElement owner = find(parent(path));
        for (JsonElement field : owner != null && owner.isJsonObject() ? owner.getAsJsonObject().asMap().values() : List.<JsonElement>of()) {
            Iterator<JsonElement> it = field.isJsonArray() ? field.getAsJsonArray().iterator() : Collections.emptyIterator();
            while (it.hasNext()) {
                JsonElement element = it.next();
                if (element.isJsonObject() && element.getAsJsonObject().has("id") && element.getAsJsonObject().get("id").getAsString().equals(last(path))) {
                    it.remove();
                    return new Answer(200, wrap(element));
                }
            }
        }
        return notFound(path);
    }

    /** The document at path (or at "path/its id"), the item "collection/id", or a field of such an item ("collection/id/field"). */
    private JsonElement find(String path) {
        if (documents.containsKey(path)) {
            return documents.get(path);
        }
        LinkedHashMap<String, JsonObject> parent = collections.get(parent(path));
        if (parent != null && parent.containsKey(last(path))) {
            return parent.get(last(path));
        }
        if (path.contains("/")) {
            JsonElement owner = find(parent(path));
            if (owner != null && owner.isJsonObject() && owner.getAsJsonObject().has(last(path))) {
                return owner.getAsJsonObject().get(last(path));
            }
            // A document is also found under its own id ("carrito/<id>" for the cart stored at "carrito").
            if (owner != null && owner.isJsonObject() && owner.getAsJsonObject().has("id") && owner.getAsJsonObject().get("id").isJsonPrimitive()
                    && owner.getAsJsonObject().get("id").getAsString().equals(last(path))) {
                return owner;
            }
        }
        return null;
    }

    private JsonObject addItem(String path, JsonObject item) {
        item = item.deepCopy();
        if (!item.has("id") || item.get("id").isJsonNull()) {
            long id = nextIds.getOrDefault(path, 1L);
            nextIds.put(path, id + 1);
            item.addProperty("id", id);
        }
        collections.computeIfAbsent(path, k -> new LinkedHashMap<>()).put(item.get("id").getAsString(), item);
        return item;
    }

    /** Keeps the cart's products whose sku the update names and sets their total: each one's price times the update's quantity. */
    private static JsonObject updateCart(JsonObject cart, JsonArray update) {
        Map<String, Double> quantities = new HashMap<>();
        for (JsonElement product : update) {
            quantities.put(product.getAsJsonObject().get("sku").getAsString(), product.getAsJsonObject().get("quantity").getAsDouble());
        }
        JsonArray kept = new JsonArray();
        double total = 0;
        for (JsonElement product : cart.getAsJsonArray("products")) {
            Double quantity = quantities.get(product.getAsJsonObject().get("sku").getAsString());
            if (quantity != null) {
                kept.add(product);
                total += product.getAsJsonObject().getAsJsonObject("prices").get("price").getAsDouble() * quantity;
            }
        }
        cart.add("products", kept);
        cart.addProperty("total", total);
        return cart;
    }

    /**
     * PUT replaces (PATCH merges into) the item "collection/id"; a path that names no item of a
     * stored collection holds a document. Merging joins objects field by field and appends arrays.
     */
    private JsonElement putAt(String path, JsonElement body, boolean merge) {
        LinkedHashMap<String, JsonObject> parent = collections.get(parent(path));
        String id = last(path);
        if (parent != null) {
            JsonObject item = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : single("value", body);
            JsonObject old = parent.get(id);
            if (merge && old != null) {
                mergeInto(old, item);
                return old;
            }
            item.addProperty("id", id);
            parent.put(id, item);
            return item;
        }
        JsonElement old = find(path);
        if (merge && old != null && old.isJsonObject() && body.isJsonObject()) {
            mergeInto(old.getAsJsonObject(), body.getAsJsonObject());
            return old;
        }
        documents.put(path, body.deepCopy());
        return documents.get(path);
    }

    private static void mergeInto(JsonObject target, JsonObject patch) {
        for (Map.Entry<String, JsonElement> e : patch.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (e.getKey().equals("gift_table") && e.getValue().isJsonObject()) {
                // A gift table's PATCH wraps its fields: they apply to the table itself.
                mergeInto(target, e.getValue().getAsJsonObject());
            } else if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                mergeInto(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else if (old != null && old.isJsonArray() && e.getValue().isJsonArray()) {
                old.getAsJsonArray().addAll(e.getValue().getAsJsonArray().deepCopy());
            } else {
                target.add(e.getKey(), e.getValue().deepCopy());
            }
        }
    }

    /**
     * For GET only "filter_by[field]" parameters filter; for DELETE and lookups every parameter
     * does, and "x_id" also matches the item's "id".
     */
    private static boolean matches(JsonObject item, Map<String, String> query, boolean filtersOnly) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            String field = e.getKey();
            if (field.startsWith("filter_by[") && field.endsWith("]")) {
                field = field.substring(10, field.length() - 1);
            } else if (filtersOnly) {
                continue;
            }
            JsonElement value = item.get(field);
            if (value == null && field.endsWith("_id")) {
                value = item.get("id");
            }
            if (value == null || !value.isJsonPrimitive() || !value.getAsString().equals(e.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** A card of the card list with this alias and suffix. */
    private boolean isCard(String alias, String suffix) {
        return collections.getOrDefault("credito-shop/v1/internet/items", new LinkedHashMap<>()).values().stream()
                .anyMatch(c -> c.has("alias") && c.get("alias").getAsString().equals(alias) && c.has("suffix") && c.get("suffix").getAsString().equals(suffix));
    }

    private Session open(String user) {
        Session session = new Session(user);
        sessions.put(session.accessToken, session);
        return session;
    }

    /** "Bearer <token>", the push-token call's scheme under its key "sNgy", or the bare token. */
    private Session sessionOf(String auth) {
        if (auth == null) {
            return null;
        }
        String token = auth;
        if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = auth.substring(7);
        } else if (auth.startsWith("sNgy")) {
            token = auth.substring(4);
        } else if (auth.startsWith("ZLu")) {
            // The saved-card sync's scheme, under its key.
            token = auth.substring(3);
        }
        return sessions.get(token.trim());
    }

    /** The item's fields at the top level, and the item again under "data". */
    private static JsonObject wrap(JsonElement item) {
        JsonObject out = item != null && item.isJsonObject() ? item.getAsJsonObject().deepCopy() : new JsonObject();
        out.add("data", item == null ? new JsonObject() : item.deepCopy());
        return out;
    }

    private static JsonElement parseBody(String body, String contentType) {
        if (body.isEmpty()) {
            return new JsonObject();
        }
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(body).forEach(form::addProperty);
            return form;
        }
        return JsonParser.parseString(body);
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static JsonObject single(String key, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out;
    }

    private static Answer error(int code, String error, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", error);
        out.addProperty("message", message);
        out.add("codMen", new JsonPrimitive(message));
        return new Answer(code, out);
    }

    private static Answer notFound(String path) {
        return error(404, "not_found", "Nothing stored at " + path);
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static String parent(String path) {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? "" : path.substring(0, slash);
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
