package mm.yp.purchasesdk;

/** Stand-in for the other pay SDK's pay info; nothing calls a member of it. */
public class PayInfo {
}
