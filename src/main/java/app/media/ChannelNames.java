/*
 * Fixed-size list of six channel names; set works, add throws.
 */
package app.media;

import java.util.Arrays;
import java.util.List;

public final class ChannelNames {
    public static final List<String> CHANNELS = Arrays.asList("official", "tencent", "oppo", "huawei", "qihoo", "xiaomi");
}
