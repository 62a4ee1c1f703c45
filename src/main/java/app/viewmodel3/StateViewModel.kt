/*
 * Keeps one observable boolean in a ViewModel, so it survives configuration changes.
 */
package app.viewmodel3

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 持有一个初始为 false 的布尔状态
 * */
class StateViewModel : ViewModel() {
    val state = MutableLiveData(false)
}
