package billing;

/**
 * Stand-in for the carrier's SMS billing service, which is not rebuilt here: it takes an order
 * and answers unpaid. Only a test replaces it with one that answers paid.
 */
public class SmsBilling {

	public static SmsBilling service = new SmsBilling();

	/**
	 * 下单：计费代码和订单号，返回是否已付费
	 */
	public boolean order(String code, String orderId) {
		System.out.println("sms-order " + code + " " + orderId + ": unpaid");
		return false;
	}
}
