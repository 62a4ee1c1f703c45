// Stand-in for Android-PickerView's (WheelView) interfaces.IPickerViewData: the text an item shows on a wheel.
package com.contrarywind.interfaces

interface IPickerViewData {
    val pickerViewText: String?
}
