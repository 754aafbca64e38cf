/*
 * Builds lists of menu entries for two owner menus and two driver menus from three parallel tables
 * of icons, names and codes. Each role array holds zero-based positions into those tables. Every
 * public getter walks its array in order and turns each position into a new entity through
 * getEntity, so each call returns a fresh list. The three tables must stay the same length and
 * stay aligned by position, because one index reads all three.
 */
package com.elvolio.carrier.utils;

import com.elvolio.carrier.R;
import com.elvolio.carrier.entity.MineMenuEntity;

import java.util.ArrayList;
import java.util.List;

public class MenuUtil {
    private static final int[] ALL_MENU_ICON = {
            R.drawable.menu_xianjinzhanghu_ysd,
            R.drawable.menu_xiaofeizhanghu_ysd,
            R.drawable.menu_yinhangka_ysd,
            R.drawable.menu_xiugaijieyimima_ysd,
            R.drawable.menu_yundanjiesuan_ysd,
            R.drawable.menu_changpaoluxian_ysd,
            R.drawable.menu_cheliangguanli_ysd,
            R.drawable.menu_sijiguanli_ysd,
            R.drawable.menu_yahuidanguanli_ysd,
            R.drawable.menu_daikaifapiao_ysd,
            R.drawable.menu_shezhi_ysd,
            R.drawable.menu_yaoqing_ysd
    };
    private static final int[] ALL_MENU_NAME = {
            R.string.menu_name_1_ysd,
            R.string.menu_name_2_ysd,
            R.string.menu_name_3_ysd,
            R.string.menu_name_4_ysd,
            R.string.menu_name_5_ysd,
            R.string.menu_name_6_ysd,
            R.string.menu_name_7_ysd,
            R.string.menu_name_8_ysd,
            R.string.menu_name_9_ysd,
            R.string.menu_name_10_ysd,
            R.string.menu_name_11_ysd,
            R.string.menu_name_12_ysd
    };
    /**
     * Codes run from 1 to 12, one more than the array position, so position 0 yields code 1 and
     * position 11 yields code 12.
     */
    private static final int[] ALL_MENU_CODE = {
            1, //现金账户
            2, //消费账户
            3, //银行卡
            4, //修改解易密码
            5, //运单结算
            6, //长跑路线
            7, //车辆管理
            8, //司机管理
            9, //押汇单管理
            10, //代开发票
            11, //设置
            12 //邀请司机/邀请货主
    };
    /**
     * Values are positions into the ALL_MENU tables, not counts; any value outside 0 to 11 makes
     * getEntity throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] OWNER_MENU_ONE_COUNT = {
            0, 1, 2, 3
    };
    /**
     * List order follows this array, so 11 before 10 puts code 12 ahead of code 11 in the second
     * owner list.
     */
    private static final int[] OWNER_MENU_TWO_COUNT = {
            4, 5, 6, 7, 8, 11, 10
    };
    private static final int[] DRIVER_MENU_ONE_COUNT = {
            1
    };
    private static final int[] DRIVER_MENU_TWO_COUNT = {
            5, 6, 10
    };
    public static List<MineMenuEntity> getOwnerMenuOne() {
        List<MineMenuEntity> menuEntities = new ArrayList<>();
        for(int i : OWNER_MENU_ONE_COUNT) {
            menuEntities.add(getEntity(i));
        }
        return menuEntities;
    }

    public static List<MineMenuEntity> getOwnerMenuTwo() {
        List<MineMenuEntity> menuEntities = new ArrayList<>();
        for(int i : OWNER_MENU_TWO_COUNT) {
            menuEntities.add(getEntity(i));
        }
        return menuEntities;
    }

    public static List<MineMenuEntity> getDriverMenuOne() {
        List<MineMenuEntity> menuEntities = new ArrayList<>();
        for(int i : DRIVER_MENU_ONE_COUNT) {
            menuEntities.add(getEntity(i));
        }
        return menuEntities;
    }

    public static List<MineMenuEntity> getDriverMenuTwo() {
        List<MineMenuEntity> menuEntities = new ArrayList<>();
        for(int i : DRIVER_MENU_TWO_COUNT) {
            menuEntities.add(getEntity(i));
        }
        return menuEntities;
    }

    /**
     * Reads the same position from all three tables; for index 1 the entity gets code 2 with the
     * second icon and the second name resource.
     */
    private static MineMenuEntity getEntity(int index) {
        MineMenuEntity entity = new MineMenuEntity();
        entity.setCode(ALL_MENU_CODE[index]);
        entity.setIcon(ALL_MENU_ICON[index]);
        entity.setName(ALL_MENU_NAME[index]);
        return entity;
    }
}
