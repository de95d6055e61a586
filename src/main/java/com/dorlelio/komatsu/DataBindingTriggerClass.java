package com.dorlelio.komatsu;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty marker class. Its annotation is there so the data binding annotation processor runs for
 * this module.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
