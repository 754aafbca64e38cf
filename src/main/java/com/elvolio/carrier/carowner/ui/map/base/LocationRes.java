package com.elvolio.carrier.carowner.ui.map.base;

import com.amap.api.location.AMapLocation;

/**
 * @Description: 定位接口结果
 */

public interface LocationRes {

    /*** 成功 ***/
    void success(AMapLocation aMapLocation);

    /*** 失败 ***/
    void error(String errorMessage);
}
