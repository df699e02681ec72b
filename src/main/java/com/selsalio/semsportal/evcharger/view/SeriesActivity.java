package com.selsalio.semsportal.evcharger.view;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Data screen of a single (non-parallel) inverter series. Nothing in this tree opens it; the BLE
 * retry screen only checks whether it is on top, to pause its reads through
 * Constant.isPauseReadData while the link is rebuilt.
 */
public class SeriesActivity extends AppCompatActivity {
}
