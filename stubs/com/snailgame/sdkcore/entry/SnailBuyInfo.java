// Stand-in for the Snail platform SDK's buy info: what one order asks the platform to charge.
package com.snailgame.sdkcore.entry;

public class SnailBuyInfo {
	private final String cpinfo;
	private final int amount;
	private final String priceName;
	private final String extendData;

	public SnailBuyInfo(String cpinfo, int amount, String priceName, String extendData) {
		this.cpinfo = cpinfo;
		this.amount = amount;
		this.priceName = priceName;
		this.extendData = extendData;
	}

	@Override
	public String toString() {
		return "cpinfo=" + cpinfo + " amount=" + amount + " priceName=" + priceName + " extendData=" + extendData;
	}
}
