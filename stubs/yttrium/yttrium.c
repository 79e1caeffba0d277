/*
 * Stand-in for the native payment core "yttrium" and for the payment gateway it talks to; neither
 * can be had here. The Maven build compiles this file into target/libyttrium.so, which JNA loads
 * for UniffiLib. It exports every function UniffiLib declares, with the layouts the Kotlin side
 * defines, and does its own work: buffers, object handles with counts, futures, the logger vtable,
 * and the gateway's rules, computed from the requests and from a payments file.
 *
 * The payments file is the gateway's data: SdkConfig.baseUrl names it, as a path or a file: URL.
 * It is read anew on every call. One payment a line, nine fields separated by tabs:
 *
 *   id  value  unit  asset-symbol  asset-name  decimals  expiry  merchant  buyer-fields
 *
 * value is the amount in the smallest unit of the asset, expiry is in unix seconds, and
 * buyer-fields are the ids of the fields the payment asks the buyer for, comma-separated, or "-".
 * Empty lines, lines that start with '#' and lines with fewer fields are skipped. A buyer field
 * whose id holds "email" takes an email, one whose id holds "date" or "birth" a date, any other text.
 * A payment link is wcpay://<anything>/<payment id>. An option id is <payment id>:<account>.
 */
#include <cjson/cJSON.h>
#include <inttypes.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

typedef struct { uint64_t capacity, len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; const uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef struct {
    void (*free)(uint64_t handle);
    uint64_t (*clone)(uint64_t handle);
    void (*log)(uint64_t handle, RustBuffer message, RustCallStatus *status);
} LoggerVTable;

/* ---- buffers: every RustBuffer's data comes from malloc, and rustbuffer_free frees it ---- */

typedef struct { uint8_t *p; size_t len, cap; } Buf;

static void put(Buf *b, const void *src, size_t n) {
    if (b->len + n > b->cap) {
        b->cap = (b->len + n) * 2 + 16;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->len, src, n);
    b->len += n;
}
static void put_u8(Buf *b, uint8_t v) { put(b, &v, 1); }
static void put_be(Buf *b, uint64_t v, int size) {
    for (int i = size - 1; i >= 0; i--) put_u8(b, (uint8_t)(v >> (8 * i)));
}
static void put_str(Buf *b, const char *s) {
    put_be(b, strlen(s), 4);
    put(b, s, strlen(s));
}
static RustBuffer to_rust(Buf *b) {
    if (!b->p) b->p = malloc(1);
    return (RustBuffer){ b->cap, b->len, b->p };
}
static RustBuffer rust_string(const char *s) {
    Buf b = {0};
    put(&b, s, strlen(s));
    return to_rust(&b);
}

RustBuffer ffi_yttrium_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    return (RustBuffer){ size, size, calloc(size ? size : 1, 1) };
}
RustBuffer ffi_yttrium_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *st) {
    Buf b = {0};
    put(&b, bytes.data, bytes.len);
    return to_rust(&b);
}
void ffi_yttrium_rustbuffer_free(RustBuffer buf, RustCallStatus *st) { free(buf.data); }
RustBuffer ffi_yttrium_rustbuffer_reserve(RustBuffer buf, uint64_t additional, RustCallStatus *st) {
    if (buf.len + additional > buf.capacity) {
        buf.capacity = buf.len + additional;
        buf.data = realloc(buf.data, buf.capacity ? buf.capacity : 1);
    }
    return buf;
}

/* Reads a lowered argument; every string read is kept in the request's list and freed with it. */
typedef struct Kept { struct Kept *next; char s[]; } Kept;
typedef struct { const uint8_t *p; uint64_t len, pos; Kept **kept; } Reader;

static char *keep(Kept **kept, const void *src, size_t n) {
    Kept *k = malloc(sizeof(Kept) + n + 1);
    memcpy(k->s, src, n);
    k->s[n] = 0;
    k->next = *kept;
    *kept = k;
    return k->s;
}
static uint64_t get_be(Reader *r, int size) {
    uint64_t v = 0;
    for (int i = 0; i < size && r->pos < r->len; i++) v = (v << 8) | r->p[r->pos++];
    return v;
}
static char *get_str(Reader *r) {
    uint32_t n = (uint32_t)get_be(r, 4);
    if (n > r->len - r->pos) n = (uint32_t)(r->len - r->pos);
    r->pos += n;
    return keep(r->kept, r->p + r->pos - n, n);
}

/* ---- objects: a handle is the object's address, so native handles are even ---- */

typedef struct { int refs; } Obj;

static void *obj_new(size_t size) {
    Obj *o = calloc(1, size);
    o->refs = 1;
    return o;
}
static uint64_t obj_clone(uint64_t handle) {
    __atomic_add_fetch(&((Obj *)(uintptr_t)handle)->refs, 1, __ATOMIC_SEQ_CST);
    return handle;
}
/* Drops one reference; the last one destroys the object. */
static void obj_release(uint64_t handle, void (*destroy)(void *)) {
    Obj *o = (Obj *)(uintptr_t)handle;
    if (__atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) == 0) {
        if (destroy) destroy(o);
        free(o);
    }
}

/* ---- logging: one line for each client call, through the registered logger ---- */

static pthread_mutex_t log_lock = PTHREAD_MUTEX_INITIALIZER;
static const LoggerVTable *vtable;
static uint64_t logger;

void uniffi_yttrium_fn_init_callback_vtable_logger(const LoggerVTable *vt) { vtable = vt; }

/* A foreign logger (odd handle) goes through the vtable; the logger it replaces is dropped. */
void uniffi_yttrium_fn_func_register_logger(uint64_t handle, RustCallStatus *st) {
    pthread_mutex_lock(&log_lock);
    uint64_t old = logger;
    logger = handle;
    pthread_mutex_unlock(&log_lock);
    if (old & 1) vtable->free(old);
    else if (old) obj_release(old, NULL);
}

/* A native Logger writes its lines to stderr. */
void uniffi_yttrium_fn_method_logger_log(uint64_t ptr, RustBuffer message, RustCallStatus *st) {
    fprintf(stderr, "%.*s\n", (int)message.len, (const char *)message.data);
    free(message.data);
    obj_release(ptr, NULL);
}
uint64_t uniffi_yttrium_fn_clone_logger(uint64_t handle, RustCallStatus *st) { return obj_clone(handle); }
void uniffi_yttrium_fn_free_logger(uint64_t handle, RustCallStatus *st) { obj_release(handle, NULL); }

static void log_line(const char *call, const char *arg) {
    char line[512];
    snprintf(line, sizeof line, "%s %s", call, arg ? arg : "");
    pthread_mutex_lock(&log_lock);
    if (logger & 1) {
        RustCallStatus st = {0};
        vtable->log(logger, rust_string(line), &st);
        if (st.code) free(st.error_buf.data);
    } else if (logger) {
        RustCallStatus st = {0};
        uniffi_yttrium_fn_method_logger_log(obj_clone(logger), rust_string(line), &st);
    }
    pthread_mutex_unlock(&log_lock);
}

/* ---- output: one description of each response, written as the typed encoding or as JSON ---- */

typedef struct { int json; Buf b; cJSON *root, *stack[8]; int depth; } Out;

static void add(Out *o, const char *key, cJSON *item) {
    cJSON *parent = o->stack[o->depth - 1];
    if (cJSON_IsArray(parent)) cJSON_AddItemToArray(parent, item);
    else cJSON_AddItemToObject(parent, key, item);
}
static void push(Out *o, const char *key, cJSON *container) {
    if (o->depth == 0) o->root = container;
    else add(o, key, container);
    o->stack[o->depth++] = container;
}
static void o_obj(Out *o, const char *key) { if (o->json) push(o, key, cJSON_CreateObject()); }
static void o_seq(Out *o, const char *key, int n) {
    if (o->json) push(o, key, cJSON_CreateArray());
    else put_be(&o->b, (uint32_t)n, 4);
}
static void o_end(Out *o) { if (o->json) o->depth--; }
/* Starts an optional value: the typed tag byte, or a JSON null when it is absent. */
static int o_opt(Out *o, const char *key, int present) {
    if (!o->json) put_u8(&o->b, present ? 1 : 0);
    else if (!present) add(o, key, cJSON_CreateNull());
    return present;
}
static void o_str(Out *o, const char *key, const char *v) {
    if (o->json) add(o, key, cJSON_CreateString(v));
    else put_str(&o->b, v);
}
static void o_opt_str(Out *o, const char *key, const char *v) {
    if (o_opt(o, key, v != NULL)) o_str(o, key, v);
}
static void o_int(Out *o, const char *key, int64_t v, int size) {
    if (o->json) add(o, key, cJSON_CreateNumber((double)v));
    else put_be(&o->b, (uint64_t)v, size);
}
static void o_bool(Out *o, const char *key, int v) {
    if (o->json) add(o, key, cJSON_CreateBool(v));
    else put_u8(&o->b, v ? 1 : 0);
}
/* Enums cross as their 1-based position, or in JSON by name. */
static void o_enum(Out *o, const char *key, int v, const char *const names[]) {
    if (o->json) add(o, key, cJSON_CreateString(names[v - 1]));
    else put_be(&o->b, (uint32_t)v, 4);
}
static RustBuffer o_finish(Out *o) {
    if (!o->json) return to_rust(&o->b);
    char *s = cJSON_PrintUnformatted(o->root);
    RustBuffer r = rust_string(s);
    free(s);
    cJSON_Delete(o->root);
    return r;
}

/* ---- the gateway ---- */

enum { PROCESSING = 1, SUCCEEDED, FAILED, REQUIRED_ACTION };
static const char *const STATUS_NAMES[] = { "PROCESSING", "SUCCEEDED", "FAILED", "REQUIRED_ACTION" };
static const char *const FIELD_TYPE_NAMES[] = { "TEXT", "EMAIL", "DATE" };

/* What went wrong, whatever the call; ERRORS gives each call's variant number for it. */
enum { OK, NOT_FOUND, EXPIRED, BAD_REQUEST, BAD_ACCOUNT, CONNECTION, BAD_OPTION, BAD_SIGNATURE,
       JSON_PARSE, MISSING_AUTH, KINDS };
enum { OPTIONS, ACTIONS, CONFIRM, STATUS, CONFIG, CALLS };
static const int ERRORS[2][CALLS][KINDS] = {
    { /* the typed errors */
        [OPTIONS] = { [NOT_FOUND] = 2, [EXPIRED] = 1, [BAD_REQUEST] = 3, [BAD_ACCOUNT] = 6, [CONNECTION] = 9 },
        [ACTIONS] = { [NOT_FOUND] = 2, [BAD_OPTION] = 1, [CONNECTION] = 6 },
        [CONFIRM] = { [NOT_FOUND] = 1, [BAD_OPTION] = 3, [BAD_SIGNATURE] = 4, [CONNECTION] = 9 },
        [STATUS] = { [NOT_FOUND] = 1, [CONNECTION] = 4 },
        [CONFIG] = { [MISSING_AUTH] = 1 },
    },
    { /* PayJsonException: the variant of the same name */
        [OPTIONS] = { [NOT_FOUND] = 8, [EXPIRED] = 9, [BAD_REQUEST] = 14, [BAD_ACCOUNT] = 10, [CONNECTION] = 6, [JSON_PARSE] = 1 },
        [ACTIONS] = { [NOT_FOUND] = 8, [BAD_OPTION] = 11, [CONNECTION] = 6, [JSON_PARSE] = 1 },
        [CONFIRM] = { [NOT_FOUND] = 8, [BAD_OPTION] = 17, [BAD_SIGNATURE] = 18, [CONNECTION] = 6, [JSON_PARSE] = 1 },
        [STATUS] = { [NOT_FOUND] = 8, [CONNECTION] = 6, [JSON_PARSE] = 1 },
        [CONFIG] = { [JSON_PARSE] = 1, [MISSING_AUTH] = 3 },
    },
};

static RustBuffer error_buffer(int variant, const char *message) {
    Buf b = {0};
    put_be(&b, (uint32_t)variant, 4);
    put_str(&b, message);
    return to_rust(&b);
}

/* The state each confirmation left a payment in; a payment with none awaits its actions. */
typedef struct State { struct State *next; int status; char id[]; } State;
typedef struct { Obj obj; pthread_mutex_t lock; State *states; char path[]; } Client;

static State *state_of(Client *c, const char *id) {
    for (State *s = c->states; s; s = s->next)
        if (!strcmp(s->id, id)) return s;
    State *s = calloc(1, sizeof(State) + strlen(id) + 1);
    strcpy(s->id, id);
    s->status = REQUIRED_ACTION;
    s->next = c->states;
    c->states = s;
    return s;
}
static int status_of(Client *c, const char *id) {
    pthread_mutex_lock(&c->lock);
    int status = state_of(c, id)->status;
    pthread_mutex_unlock(&c->lock);
    return status;
}
static void client_destroy(void *o) {
    Client *c = o;
    while (c->states) {
        State *next = c->states->next;
        free(c->states);
        c->states = next;
    }
    pthread_mutex_destroy(&c->lock);
}

/* Kind 0 with the client's handle, or an error kind and its message. */
static int new_client(const char *base_url, const char *api_key, uint64_t *handle, char *msg) {
    if (!api_key || !*api_key) {
        strcpy(msg, "an API key is required");
        return MISSING_AUTH;
    }
    const char *path = !strncmp(base_url, "file://", 7) ? base_url + 7
                     : !strncmp(base_url, "file:", 5) ? base_url + 5 : base_url;
    Client *c = obj_new(sizeof(Client) + strlen(path) + 1);
    pthread_mutex_init(&c->lock, NULL);
    strcpy(c->path, path);
    *handle = (uint64_t)(uintptr_t)c;
    return OK;
}

typedef struct {
    char *line, *id, *value, *unit, *symbol, *name, *merchant, *fields;
    int32_t decimals;
    int64_t expiry;
} Payment;

/* Looks the payment up in the payments file; p->line holds its fields until freed. */
static int find_payment(Client *c, const char *id, Payment *p, char *msg) {
    FILE *f = fopen(c->path, "r");
    if (!f) {
        snprintf(msg, 256, "cannot read %s", c->path);
        return CONNECTION;
    }
    char *line = NULL;
    size_t cap = 0;
    while (getline(&line, &cap, f) >= 0) {
        char *field[9], *rest = line;
        int n = 0;
        line[strcspn(line, "\r\n")] = 0;
        if (*line == '#') continue;
        while (n < 9 && rest) field[n++] = strsep(&rest, "\t");
        if (n < 9 || strcmp(field[0], id)) continue;
        *p = (Payment){ line, field[0], field[1], field[2], field[3], field[4], field[7], field[8],
                        atoi(field[5]), strtoll(field[6], NULL, 10) };
        fclose(f);
        return OK;
    }
    free(line);
    fclose(f);
    snprintf(msg, 256, "payment %s not found", id);
    return NOT_FOUND;
}

/* The buyer fields the payment asks for: their ids, one after another, NUL-separated. */
static int buyer_fields(Payment *p, char *ids) {
    if (!strcmp(p->fields, "-") || !*p->fields) return 0;
    int n = 1;
    snprintf(ids, 512, "%s", p->fields);
    for (char *s = ids; *s; s++)
        if (*s == ',') *s = 0, n++;
    return n;
}

/* A CAIP-10 account, namespace:chain:address, split in place; 0 when it is not one. */
static int split_account(char *account, char **chain_end, char **address) {
    char *first = strchr(account, ':');
    char *second = first ? strchr(first + 1, ':') : NULL;
    if (!first || !second || first == account || second == first + 1 || !second[1]
        || strchr(second + 1, ':') || strpbrk(account, " \t"))
        return 0;
    *chain_end = second;
    *address = second + 1;
    return 1;
}

static void write_amount(Out *o, const char *key, Payment *p) {
    o_obj(o, key);
    o_str(o, "unit", p->unit);
    o_str(o, "value", p->value);
    o_obj(o, "display");
    o_str(o, "assetSymbol", p->symbol);
    o_str(o, "assetName", p->name);
    o_int(o, "decimals", p->decimals, 4);
    o_opt_str(o, "iconUrl", NULL);
    o_opt_str(o, "networkIconUrl", NULL);
    o_opt_str(o, "networkName", NULL);
    o_end(o);
    o_end(o);
}

/* The option's one action: sign, on the account's chain, a message that names the payment. */
static void write_action(Out *o, const char *account, Payment *p) {
    char copy[256], *chain_end, *address;
    snprintf(copy, sizeof copy, "%s", account);
    split_account(copy, &chain_end, &address);
    *chain_end = 0;
    cJSON *params = cJSON_CreateArray();
    cJSON_AddItemToArray(params, cJSON_CreateString(p->id));
    cJSON_AddItemToArray(params, cJSON_CreateString(address));
    char *params_json = cJSON_PrintUnformatted(params);
    o_obj(o, NULL);
    o_obj(o, "walletRpc");
    o_str(o, "chainId", copy);
    o_str(o, "method", "personal_sign");
    o_str(o, "params", params_json);
    o_end(o);
    o_end(o);
    free(params_json);
    cJSON_Delete(params);
}

static void write_collect_data(Out *o, Payment *p) {
    char ids[512];
    int n = buyer_fields(p, ids);
    if (!o_opt(o, "collectData", n > 0)) return;
    o_obj(o, "collectData");
    o_seq(o, "fields", n);
    for (char *id = ids; n--; id += strlen(id) + 1) {
        o_obj(o, NULL);
        o_str(o, "id", id);
        o_str(o, "name", id);
        o_bool(o, "required", 1);
        o_enum(o, "fieldType", strstr(id, "email") ? 2 : strstr(id, "date") || strstr(id, "birth") ? 3 : 1,
               FIELD_TYPE_NAMES);
        o_end(o);
    }
    o_end(o);
    o_opt_str(o, "url", NULL);
    o_opt_str(o, "schema", NULL);
    o_end(o);
}

/* One call's arguments, from the typed encoding or from JSON. */
typedef struct {
    const char *link, *payment_id, *option_id;
    const char **list;       /* accounts, or signatures */
    int n;
    int flag;                /* includePaymentInfo */
    int has_collected;       /* collectedData is not null */
    const char **collected;  /* the ids in collectedData */
    int n_collected;
    Kept *kept;
    cJSON *json;
} Request;

static void request_free(Request *r) {
    while (r->kept) {
        Kept *next = r->kept->next;
        free(r->kept);
        r->kept = next;
    }
    free(r->list);
    free(r->collected);
    cJSON_Delete(r->json);
}

/* The option's account, when the option id is <payment id>:<CAIP-10 account>. */
static const char *option_account(Request *r, Payment *p) {
    size_t n = strlen(p->id);
    char copy[256], *chain_end, *address;
    if (strncmp(r->option_id, p->id, n) || r->option_id[n] != ':') return NULL;
    snprintf(copy, sizeof copy, "%s", r->option_id + n + 1);
    return split_account(copy, &chain_end, &address) ? r->option_id + n + 1 : NULL;
}

static int get_payment_options(Client *c, Request *r, Out *o, Payment *p, char *msg) {
    const char *id = strrchr(r->link, '/');
    if (strncmp(r->link, "wcpay://", 8) || !id[1]) {
        snprintf(msg, 256, "not a payment link: %s", r->link);
        return BAD_REQUEST;
    }
    int kind = find_payment(c, id + 1, p, msg);
    if (kind) return kind;
    if (p->expiry < time(NULL)) {
        snprintf(msg, 256, "payment %s expired", p->id);
        return EXPIRED;
    }
    for (int i = 0; i < r->n; i++) {
        char copy[256], *chain_end, *address;
        snprintf(copy, sizeof copy, "%s", r->list[i]);
        if (!split_account(copy, &chain_end, &address)) {
            snprintf(msg, 256, "not a CAIP-10 account: %s", r->list[i]);
            return BAD_ACCOUNT;
        }
    }
    o_obj(o, NULL);
    o_str(o, "paymentId", p->id);
    if (o_opt(o, "info", r->flag)) {
        o_obj(o, "info");
        o_enum(o, "status", status_of(c, p->id), STATUS_NAMES);
        write_amount(o, "amount", p);
        o_int(o, "expiresAt", p->expiry, 8);
        o_obj(o, "merchant");
        o_str(o, "name", p->merchant);
        o_opt_str(o, "iconUrl", NULL);
        o_end(o);
        o_opt(o, "buyer", 0);
        o_end(o);
    }
    o_seq(o, "options", r->n);
    for (int i = 0; i < r->n; i++) {
        char option_id[512];
        snprintf(option_id, sizeof option_id, "%s:%s", p->id, r->list[i]);
        o_obj(o, NULL);
        o_str(o, "id", option_id);
        o_str(o, "account", r->list[i]);
        write_amount(o, "amount", p);
        o_int(o, "etaS", 0, 8);
        if (o_opt(o, "expiresAt", 1)) o_int(o, "expiresAt", p->expiry, 8);
        o_seq(o, "actions", 1);
        write_action(o, r->list[i], p);
        o_end(o);
        o_opt(o, "collectData", 0);
        o_end(o);
    }
    o_end(o);
    write_collect_data(o, p);
    o_end(o);
    return OK;
}

static int get_required_payment_actions(Client *c, Request *r, Out *o, Payment *p, char *msg) {
    int kind = find_payment(c, r->payment_id, p, msg);
    if (kind) return kind;
    const char *account = option_account(r, p);
    if (!account) {
        snprintf(msg, 256, "no option %s for payment %s", r->option_id, p->id);
        return BAD_OPTION;
    }
    o_seq(o, NULL, 1);
    write_action(o, account, p);
    o_end(o);
    return OK;
}

static uint64_t fnv1a(uint64_t hash, const char *s) {
    for (; *s; s++) hash = (hash ^ (uint8_t)*s) * 1099511628211ULL;
    return hash;
}

/*
 * Empty signatures, or an empty collectedData where buyer fields are asked for, refuse the
 * payment. Otherwise there is one signature for the option's one action, and every buyer field
 * must be in collectedData before the payment succeeds.
 */
static int confirm_payment(Client *c, Request *r, Out *o, Payment *p, char *msg) {
    int kind = find_payment(c, r->payment_id, p, msg);
    if (kind) return kind;
    if (!option_account(r, p)) {
        snprintf(msg, 256, "no option %s for payment %s", r->option_id, p->id);
        return BAD_OPTION;
    }
    char ids[512];
    int n_fields = buyer_fields(p, ids), n_actions = 1, status = SUCCEEDED;
    if (r->n && r->n != n_actions) {
        snprintf(msg, 256, "%d signatures for %d action(s)", r->n, n_actions);
        return BAD_SIGNATURE;
    }
    if (r->n == 0 || (n_fields && r->has_collected && r->n_collected == 0)) status = FAILED;
    for (char *id = ids; status == SUCCEEDED && n_fields--; id += strlen(id) + 1) {
        int found = 0;
        for (int i = 0; r->has_collected && i < r->n_collected; i++) found |= !strcmp(r->collected[i], id);
        if (!found) status = REQUIRED_ACTION;
    }
    pthread_mutex_lock(&c->lock);
    state_of(c, p->id)->status = status;
    pthread_mutex_unlock(&c->lock);

    /* The transaction id: a hash of the payment, the option and the signatures. */
    uint64_t hash = fnv1a(fnv1a(1469598103934665603ULL, p->id), r->option_id);
    for (int i = 0; i < r->n; i++) hash = fnv1a(hash, r->list[i]);
    char tx_id[19];
    snprintf(tx_id, sizeof tx_id, "0x%016" PRIx64, hash);
    o_obj(o, NULL);
    o_enum(o, "status", status, STATUS_NAMES);
    o_bool(o, "isFinal", status == SUCCEEDED || status == FAILED);
    o_opt(o, "pollInMs", 0);
    if (o_opt(o, "info", status == SUCCEEDED)) {
        o_obj(o, "info");
        o_str(o, "txId", tx_id);
        o_end(o);
    }
    o_end(o);
    return OK;
}

static int get_payment_status(Client *c, Request *r, Out *o, Payment *p, char *msg) {
    int kind = find_payment(c, r->payment_id, p, msg);
    if (kind) return kind;
    int status = status_of(c, p->id);
    o_obj(o, NULL);
    o_enum(o, "status", status, STATUS_NAMES);
    o_bool(o, "isFinal", status == SUCCEEDED || status == FAILED);
    o_end(o);
    return OK;
}

static int (*const CALL[])(Client *, Request *, Out *, Payment *, char *) = {
    get_payment_options, get_required_payment_actions, confirm_payment, get_payment_status };
static const char *const CALL_NAMES[] = {
    "getPaymentOptions", "getRequiredPaymentActions", "confirmPayment", "getPaymentStatus" };

/* ---- futures: a call's result is computed when it starts; poll finds it ready at once ---- */

typedef struct { int8_t failed; RustBuffer result; } Future;

/* Runs the call (unless its request was refused with a kind), logs it, drops the client's
 * handle, and returns a future holding the response or the error. */
static uint64_t start(uint64_t handle, int call, int json, Request *r, int kind) {
    Future *f = calloc(1, sizeof(Future));
    Out o = { .json = json };
    Payment p = {0};
    char msg[256] = "malformed request JSON";
    if (!kind) {
        log_line(CALL_NAMES[call], call == OPTIONS ? r->link : r->payment_id);
        kind = CALL[call]((Client *)(uintptr_t)handle, r, &o, &p, msg);
    }
    if (kind) {
        f->failed = 1;
        f->result = error_buffer(ERRORS[json][call][kind], msg);
        free(o.b.p);
        cJSON_Delete(o.root);
    } else {
        f->result = o_finish(&o);
    }
    free(p.line);
    request_free(r);
    obj_release(handle, client_destroy);
    return (uint64_t)(uintptr_t)f;
}

static void future_poll(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    callback(data, 0);
}
/* Hands over the result, or sets code 1 with the serialized error. */
static RustBuffer future_complete(uint64_t handle, RustCallStatus *st) {
    Future *f = (Future *)(uintptr_t)handle;
    RustBuffer r = f->result;
    f->result = (RustBuffer){0};
    if (f->failed) {
        st->code = 1;
        st->error_buf = r;
        return (RustBuffer){0};
    }
    return r;
}
static void future_free(uint64_t handle) {
    Future *f = (Future *)(uintptr_t)handle;
    free(f->result.data);
    free(f);
}

RustBuffer ffi_yttrium_rust_future_complete_rust_buffer(uint64_t h, RustCallStatus *st) { return future_complete(h, st); }
void ffi_yttrium_rust_future_complete_void(uint64_t h, RustCallStatus *st) { free(future_complete(h, st).data); }

/* No call of this core returns another type; these complete with the error or with 0. */
#define FUTURE(name, type) \
    void ffi_yttrium_rust_future_poll_##name(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); } \
    void ffi_yttrium_rust_future_cancel_##name(uint64_t h) {} \
    void ffi_yttrium_rust_future_free_##name(uint64_t h) { future_free(h); }
#define FUTURE_VALUE(name, type) FUTURE(name, type) \
    type ffi_yttrium_rust_future_complete_##name(uint64_t h, RustCallStatus *st) { free(future_complete(h, st).data); return 0; }
FUTURE_VALUE(u8, int8_t) FUTURE_VALUE(i8, int8_t) FUTURE_VALUE(u16, int16_t) FUTURE_VALUE(i16, int16_t)
FUTURE_VALUE(u32, int32_t) FUTURE_VALUE(i32, int32_t) FUTURE_VALUE(u64, int64_t) FUTURE_VALUE(i64, int64_t)
FUTURE_VALUE(f32, float) FUTURE_VALUE(f64, double)
FUTURE(rust_buffer, RustBuffer) FUTURE(void, void)

/* ---- the typed client ---- */

static Reader reader(RustBuffer b, Request *r) { return (Reader){ b.data, b.len, 0, &r->kept }; }
/* A lowered string argument: its bytes with no length prefix. */
static const char *take_string(Request *r, RustBuffer b) {
    char *s = keep(&r->kept, b.data, b.len);
    free(b.data);
    return s;
}
static const char **take_strings(Request *r, RustBuffer b, int *n) {
    Reader rd = reader(b, r);
    *n = (int)get_be(&rd, 4);
    const char **list = calloc(*n + 1, sizeof(char *));
    for (int i = 0; i < *n; i++) list[i] = get_str(&rd);
    free(b.data);
    return list;
}

uint64_t uniffi_yttrium_fn_constructor_walletconnectpay_new(RustBuffer config, RustCallStatus *st) {
    Request r = {0};
    Reader rd = reader(config, &r);
    const char *base_url = get_str(&rd);
    const char *api_key = get_be(&rd, 1) ? get_str(&rd) : NULL;
    char msg[256];
    uint64_t handle = 0;
    int kind = new_client(base_url, api_key, &handle, msg);
    if (kind) {
        st->code = 1;
        st->error_buf = error_buffer(ERRORS[0][CONFIG][kind], msg);
    }
    free(config.data);
    request_free(&r);
    return handle;
}
uint64_t uniffi_yttrium_fn_clone_walletconnectpay(uint64_t h, RustCallStatus *st) { return obj_clone(h); }
void uniffi_yttrium_fn_free_walletconnectpay(uint64_t h, RustCallStatus *st) { obj_release(h, client_destroy); }

uint64_t uniffi_yttrium_fn_method_walletconnectpay_get_payment_options(uint64_t ptr, RustBuffer link, RustBuffer accounts, int8_t include_info) {
    Request r = { .flag = include_info };
    r.link = take_string(&r, link);
    r.list = take_strings(&r, accounts, &r.n);
    return start(ptr, OPTIONS, 0, &r, OK);
}
uint64_t uniffi_yttrium_fn_method_walletconnectpay_get_required_payment_actions(uint64_t ptr, RustBuffer payment_id, RustBuffer option_id) {
    Request r = {0};
    r.payment_id = take_string(&r, payment_id);
    r.option_id = take_string(&r, option_id);
    return start(ptr, ACTIONS, 0, &r, OK);
}
uint64_t uniffi_yttrium_fn_method_walletconnectpay_confirm_payment(uint64_t ptr, RustBuffer payment_id, RustBuffer option_id, RustBuffer signatures, RustBuffer collected, RustBuffer max_poll_ms) {
    Request r = {0};
    r.payment_id = take_string(&r, payment_id);
    r.option_id = take_string(&r, option_id);
    r.list = take_strings(&r, signatures, &r.n);
    Reader rd = reader(collected, &r);
    if ((r.has_collected = (int)get_be(&rd, 1))) {
        r.n_collected = (int)get_be(&rd, 4);
        r.collected = calloc(r.n_collected + 1, sizeof(char *));
        for (int i = 0; i < r.n_collected; i++) {
            r.collected[i] = get_str(&rd);
            get_str(&rd);  /* the value */
        }
    }
    free(collected.data);
    free(max_poll_ms.data);
    return start(ptr, CONFIRM, 0, &r, OK);
}
uint64_t uniffi_yttrium_fn_method_walletconnectpay_get_payment_status(uint64_t ptr, RustBuffer payment_id) {
    Request r = {0};
    r.payment_id = take_string(&r, payment_id);
    return start(ptr, STATUS, 0, &r, OK);
}

/* ---- the JSON client: the same calls, with the typed names as keys ---- */

static const char *json_string(cJSON *o, const char *key) {
    return cJSON_GetStringValue(cJSON_GetObjectItemCaseSensitive(o, key));
}
/* A JSON array of strings, or NULL when it is missing or holds anything else. */
static const char **json_strings(cJSON *o, const char *key, int *n) {
    cJSON *a = cJSON_GetObjectItemCaseSensitive(o, key), *item;
    if (!cJSON_IsArray(a)) return NULL;
    const char **list = calloc(cJSON_GetArraySize(a) + 1, sizeof(char *));
    *n = 0;
    cJSON_ArrayForEach(item, a) {
        if (!cJSON_IsString(item)) {
            free(list);
            return NULL;
        }
        list[(*n)++] = item->valuestring;
    }
    return list;
}

/* Parses the request JSON for the call; JSON_PARSE when it is malformed or lacks a key. */
static int json_request(Request *r, RustBuffer in, int call) {
    r->json = cJSON_ParseWithLength((const char *)in.data, in.len);
    free(in.data);
    cJSON *j = r->json, *include, *collected, *item;
    if (!cJSON_IsObject(j)) return JSON_PARSE;
    switch (call) {
    case OPTIONS:
        r->link = json_string(j, "paymentLink");
        r->list = json_strings(j, "accounts", &r->n);
        include = cJSON_GetObjectItemCaseSensitive(j, "includePaymentInfo");
        r->flag = cJSON_IsTrue(include);
        return r->link && r->list && cJSON_IsBool(include) ? OK : JSON_PARSE;
    case CONFIRM:
        r->list = json_strings(j, "signatures", &r->n);
        collected = cJSON_GetObjectItemCaseSensitive(j, "collectedData");
        if ((r->has_collected = cJSON_IsArray(collected))) {
            r->collected = calloc(cJSON_GetArraySize(collected) + 1, sizeof(char *));
            cJSON_ArrayForEach(item, collected) {
                if (!(r->collected[r->n_collected++] = json_string(item, "id"))) return JSON_PARSE;
            }
        }
        if (!r->list) return JSON_PARSE;
        /* and optionId, paymentId: */
        /* fall through */
    case ACTIONS:
        r->option_id = json_string(j, "optionId");
        if (!r->option_id) return JSON_PARSE;
        /* and paymentId: */
        /* fall through */
    default:
        r->payment_id = json_string(j, "paymentId");
        return r->payment_id ? OK : JSON_PARSE;
    }
}

uint64_t uniffi_yttrium_fn_constructor_walletconnectpayjson_new(RustBuffer sdk_config, RustCallStatus *st) {
    cJSON *j = cJSON_ParseWithLength((const char *)sdk_config.data, sdk_config.len);
    free(sdk_config.data);
    const char *base_url = json_string(j, "baseUrl");
    char msg[256] = "malformed SDK config JSON: baseUrl is required";
    uint64_t handle = 0;
    int kind = base_url ? new_client(base_url, json_string(j, "apiKey"), &handle, msg) : JSON_PARSE;
    if (kind) {
        st->code = 1;
        st->error_buf = error_buffer(ERRORS[1][CONFIG][kind], msg);
    }
    cJSON_Delete(j);
    return handle;
}
uint64_t uniffi_yttrium_fn_clone_walletconnectpayjson(uint64_t h, RustCallStatus *st) { return obj_clone(h); }
void uniffi_yttrium_fn_free_walletconnectpayjson(uint64_t h, RustCallStatus *st) { obj_release(h, client_destroy); }

#define JSON_METHOD(name, call) \
    uint64_t uniffi_yttrium_fn_method_walletconnectpayjson_##name(uint64_t ptr, RustBuffer request) { \
        Request r = {0}; \
        int kind = json_request(&r, request, call); \
        return start(ptr, call, 1, &r, kind); \
    }
JSON_METHOD(get_payment_options, OPTIONS)
JSON_METHOD(get_required_payment_actions, ACTIONS)
JSON_METHOD(confirm_payment, CONFIRM)
JSON_METHOD(get_payment_status, STATUS)
