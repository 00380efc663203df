/*
 * Holds one Status behind a getter and setter; the im8-annotated field stays null until
 * setCommonStatus is called.
 */
package sichern;

import com.huawei.hms.support.api.client.Status;

/**
 * 消息状态持有者
 *
 */
public class StatusHolder implements ma5 {

    @im8
    public Status commonStatus;

    /**
     * 获得Status数据
     *
     * @return Status
     */
    public Status getCommonStatus() {
        return commonStatus;
    }

    /**
     * 设置status的数据
     *
     * @param status Status
     */
    public void setCommonStatus(Status status) {
        commonStatus = status;
    }
}
