/*
 * Holds the state of one purchase request: a PayInfo, a callback of type c, a product id, an order
 * id and flags.
 */
package mm.yp.purchasesdk.a;

import mm.yp.purchasesdk.PayInfo;

public class a
{
    private PayInfo a;
    private c a_4;
    private String c;
    private boolean c_3 = false;
    private final int b;
    private boolean d;
    private Boolean a_5;
    private Boolean b_4;
    private String d_4;
    private String e;
    private String f;
    private String g;

    /**
     * Fills in defaults: b is fixed at 1, d starts true, both Boolean flags start false and the
     * strings start empty.
     */
    public a()
    {
        b = 1;
        d = true;
        a_5 = false;
        b_4 = false;
        d_4 = "";
        e = "";
        f = "";
        g = "";
    }

    public PayInfo a ()
    {
        return a;
    }

    /**
     * Sets the order id, held in f.
     */
    public void a (String orderId)
    {
        this.f = orderId;
    }

    public void a (PayInfo payInfo)
    {
        this.a = payInfo;
    }

    public void a (c callback)
    {
        this.a_4 = callback;
    }

    public void a (boolean enabled)
    {
        this.d = enabled;
    }

    public void b (String productId)
    {
        this.c = productId;
    }
}
