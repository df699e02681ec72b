/*
 * Inflates its layout through view binding, sets up a toolbar whose back arrow finishes the
 * activity, writes the title extra into the header and opens the cached file in the PDF view.
 */
package com.selsalio.semsportal.discoverphotovoltaic.activity;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.selsalio.semsportal.R;
import com.selsalio.semsportal.base.BaseActivity;
import com.selsalio.semsportal.databinding.ActivityPdfBinding;
import com.selsalio.utils.ToolBarUtils;

import java.io.File;

/**
 * Shows a manual that ManualActivity or ScanDeviceActivity has just downloaded to
 * <external cache>/temp/qcl.pdf; the caller passes only its title ("PDFTitle").
 */
public class PdfActivity extends BaseActivity {

    private ActivityPdfBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        // Without the extra, getStringExtra returns null and the header stays empty.
        binding.tvTitleMyaccount.setText(getIntent().getStringExtra("PDFTitle"));
        // The path is fixed, so whatever a caller last wrote to temp/qcl.pdf is what shows.
        File file = new File(getExternalCacheDir() + "/temp", "qcl.pdf");
        // Opens on the first page, draws annotations, puts a 10-unit gap between pages and scales
        // each page to fit both width and height.
        binding.pdfView.fromFile(file)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .spacing(10)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
    }

    private void initToolbar() {
        setTitle("");
        binding.toolbar.setNavigationIcon(R.drawable.nav_back);
        ToolBarUtils.setToolBarColor(binding.toolbar);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }
}
