// Stand-in for DslTabLayout (com.angcyo.tablayout), which no registry serves: the selector
// configuration of one DslTabLayout.
package com.angcyo.tablayout;

public class DslTabLayoutConfig extends DslSelectorConfig {

    public final DslTabLayout tabLayout;

    public DslTabLayoutConfig(DslTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }
}
