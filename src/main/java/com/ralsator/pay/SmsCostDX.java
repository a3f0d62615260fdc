/*
 * Maps each of nine billing-point ids, 0 through 8, to a dialog title, a confirmation message
 * quoting the fee, and a billing code string. The three lookups switch on the same id constants,
 * so adding a billing point means adding a case to each switch. The constructor runs the inherited
 * init() before any lookup can happen. getOrdInfo also records the id through setOrderId before
 * resolving the code, and an unknown id yields empty strings rather than an exception.
 */
package com.ralsator.pay;

public class SmsCostDX extends AbsSmsCostDX {

	
	// 计费点标识
	private static final int ID_Gate = 0; // 关卡计费
	/**
	 * The ids are contiguous from 0 and must equal the type values callers pass in; PlaneGame
	 * declares the same numbers in its own constants.
	 */
	private static final int ID_FuHuo = 1; // 复活
	private static final int ID_Energy = 2; // 能量恢复
	private static final int ID_LeiShen = 3; // 强化雷神之怒
	private static final int ID_TianShi = 4; // 强化天使之翼
	private static final int ID_LuoSa = 5; // 强化洛萨之风
	private static final int ID_HuiHuang = 6; // 强化辉煌能量槽
	private static final int ID_YaDianNa = 7; // 强化雅典娜之盾
	private static final int ID_JiSu = 8; // 强化急速风暴

	public SmsCostDX() {
		// Runs the parent's init() once per instance, so every object is set up before a lookup is
		// made.
		init();
	}

	/**
	 * 输入要计费的Feeid，返回该feeid对应的计费标题
	 * 
	 * @param id
	 * @return String
	 */
	@Override
	public String getTitle(int id) {
		// Starting from an empty string means an unknown id, such as 9, returns "" instead of
		// null.
		String title = "";
		switch (id) {
		case ID_Gate:
			title = "关卡计费";
			break;
		case ID_FuHuo:
			title = "复活";
			break;
		case ID_Energy:
			title = "能量恢复";
			break;
		case ID_LeiShen:
			title = "强化雷神之怒";
			break;
		case ID_TianShi:
			title = "强化天使之翼";
			break;
		case ID_LuoSa:
			title = "强化洛萨之风";
			break;
		case ID_HuiHuang:
			title = "强化辉煌能量槽";
			break;
		case ID_YaDianNa:
			title = "强化雅典娜之盾";
			break;
		case ID_JiSu:
			title = "强化急速风暴";
			break;
		default:
			break;
		}
		return title;
	}

	/**
	 * 输入要计费的Feeid，返回该feeid对应的计费内容
	 * 
	 * @param id
	 * @return String
	 */
	@Override
	public String getContent(int id) {
		String content = "";
		switch (id) {
		case ID_Gate:
			// Only the gate purchase quotes 5.0 yuan; every other point quotes 2.0.
			content = "开通游戏后续剧情，更多精彩内容等着您,只需信息费5.0元(不含通信费),是否确认购买?";
			break;
		case ID_FuHuo:
			content = "立即复活，继续挑战强大的敌人！只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_Energy:
			content = "立即充满能量，畅快释放必杀技,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_LeiShen:
			content = "立即强化雷神之怒，增强子弹攻速和杀伤力,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_TianShi:
			content = "立即强化天使之翼，增加机身血量,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_LuoSa:
			content = "立即强化洛萨之风，增加导弹发射频率,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_HuiHuang:
			content = "立即强化辉煌能量槽，增加能量槽上限,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_YaDianNa:
			content = "立即强化雅典娜之盾，增加防御球的持续时间,只需信息费2.0元(不含通信费),是否确认购买?";
			break;
		case ID_JiSu:
			content = "立即强化强化急速风暴，增强飞机移动灵敏度,只需信息费2.0元(不含通信费),是否确认购买?";
			break;

		default:
			break;
		}

		return content;
	}

	/**
	 * 输入要计费的Feeid，返回该feeid对应的计费代码
	 * 
	 * @param id
	 * @return String
	 */
	@Override
	public String getOrdInfo(int id) {
		// The id is recorded before the switch, so even an unknown id such as 9 is stored while an
		// empty code is returned.
		setOrderId(id);
		String customcode = "";
		switch (id) {
		case ID_Gate:
			// The codes do not follow id order (id 1 gives 78530, id 8 gives 78529), so each must
			// be read from its case rather than computed from the id.
			customcode = "78528";
			break;
		case ID_FuHuo:
			customcode = "78530";
			break;
		case ID_Energy:
			customcode = "78527";
			break;
		case ID_LeiShen:
			customcode = "78523";
			break;
		case ID_TianShi:
			customcode = "78524";
			break;
		case ID_LuoSa:
			customcode = "78525";
			break;
		case ID_HuiHuang:
			customcode = "78526";
			break;
		case ID_YaDianNa:
			customcode = "78531";
			break;
		case ID_JiSu:
			customcode = "78529";
			break;
		default:
			break;
		}
		return customcode;
	}

}
