/*
 * Loads image URLs from the intent into images and shows one at a time. show() puts the entry at
 * index into the image view and writes the title, and each tap on the image advances index and
 * calls show() again.
 */
package com.elvolio.carrier.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.elvolio.carrier.R;
import com.elvolio.carrier.base.activity.BaseActivity;
import com.elvolio.carrier.bean.IntentEntity;
import com.elvolio.carrier.databinding.AShowBigImageBinding;

import java.util.ArrayList;

/**
 * Shows images full size: one image given as an IntentEntity ("img_url"), or a list ("images")
 * under a title ("title"), where a tap on the image shows the next one.
 */
public class A_Show_Big_Image extends BaseActivity {
    private AShowBigImageBinding mBinding;
    private final ArrayList<String> images = new ArrayList<>();
    private String title;
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.a_show_big_image);
        // A single IntentEntity wins; when it is present, the title and images extras are not
        // read.
        IntentEntity entity = (IntentEntity) getIntent().getSerializableExtra("img_url");
        if (entity != null) {
            title = entity.getTitle();
            images.add(entity.getUrl());
        } else {
            title = getIntent().getStringExtra("title");
            ArrayList<String> list = getIntent().getStringArrayListExtra("images");
            if (list != null) {
                images.addAll(list);
            }
        }
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.ivActivityShowBigImage.setOnClickListener(v -> {
            // With one image, a tap changes nothing.
            if (images.size() > 1) {
                // Wraps to the start: with 3 images, index 2 becomes (2 + 1) % 3 = 0.
                index = (index + 1) % images.size();
                show();
            }
        });
        mBinding.ivRight.setVisibility(View.GONE);
        mBinding.btnRight.setVisibility(View.GONE);
        show();
    }

    private void show() {
        // For index 1 of 3 images, the title reads title(2/3); a single image shows the plain
        // title.
        mBinding.tvTitle.setText(images.size() > 1 ? title + "(" + (index + 1) + "/" + images.size() + ")" : title);
        // With no images, only the title is set and the image view stays empty.
        if (images.isEmpty()) {
            return;
        }
        Glide.with(this).load(images.get(index)).fitCenter().into(mBinding.ivActivityShowBigImage);
    }
}
