package mm.yp.purchasesdk.a;

/** Stand-in for the other pay SDK's callback type; nothing calls a member of it. */
public interface c {
}
