/*
 * Shows manual content, passed in the navigation arguments, as HTML in a transparent WebView.
 * onInflateContent binds the title and the web view. onViewCreated then runs the content through
 * CarListUtils.escapeXml and loads the result.
 */
package com.pelbevan.ui.vehicle;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.WebContentBinding;
import app.vehicle.ui.CarListUtils;
import app.vehicle.ui.CarModuleBaseDialog;
import app.vehicle.ui.ManualDialogArgs;

import com.pelbevan.R;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * 整车-车辆手册
 */
public class CarModuleManualDialog extends CarModuleBaseDialog {

    public WebContentBinding binding;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding only after the base class has finished tearing the view down.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ManualDialogArgs args = ManualDialogArgs.fromBundle(requireArguments());
        // requireNonNull throws NullPointerException when the arguments carry no content.
        String html = CarListUtils.escapeXml(Objects.requireNonNull(args.getContent()));
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // Loads with an empty base URL and empty history URL; the encoding name passed is "UTF-8".
        binding.webView.loadDataWithBaseURL("", html, "text/html", StandardCharsets.UTF_8.displayName(), "");
    }

    @Override
    public void onInflateContent(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        View childView = inflater.inflate(R.layout.view_car_home_manual, container, false);
        container.addView(childView);
        int id;
        // Same lookup pattern: id records the last view tried, so a missing view is named in the
        // exception below.
        bind:
        {
            id = R.id.text_title;
            AppCompatTextView textTitle = (AppCompatTextView) childView.findViewById(id);
            if (textTitle == null) break bind;
            id = R.id.web_view;
            WebView webView = (WebView) childView.findViewById(id);
            if (webView == null) break bind;
            binding = new WebContentBinding((ConstraintLayout) childView, textTitle, webView);
            return;
        }
        String resourceName = childView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
