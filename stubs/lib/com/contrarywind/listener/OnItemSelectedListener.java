// Stand-in for Android-PickerView's wheel (com.contrarywind), which no registry serves: told
// which item a WheelView settles on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
