// Stand-in for Huawei Mobile Services' result status (com.huawei.hms:base, not served by Maven Central).
// The app only stores and returns it (sichern/StatusHolder.java) and calls none of its members.
package com.huawei.hms.support.api.client;

public class Status {
}
