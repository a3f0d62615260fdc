/*
 * Abstract fee table: subclasses give each id a title, message and order code, and the base keeps
 * the current order id.
 */
package com.ralsator.pay;

/**
 * 电信计费点表的基类：记录正在计费的Feeid
 */
public abstract class AbsSmsCostDX {

	private int orderId;

	public void init() {
		orderId = -1;
	}

	public void setOrderId(int id) {
		orderId = id;
	}

	public int getOrderId() {
		return orderId;
	}

	public abstract String getTitle(int id);

	public abstract String getContent(int id);

	public abstract String getOrdInfo(int id);
}
