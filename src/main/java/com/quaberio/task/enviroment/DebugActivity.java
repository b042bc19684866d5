/*
 * Lets a debug user pick a backend base URL and the isCG flag, store them through
 * EnviromentManager, and then restart the process. onCreate binds the layout and shows the current
 * URL and flag. btnUat and btnRelease swap the in-memory model to the dev or release preset. The
 * other preset buttons only fill the text field. btnConfirm turns the field's text into the base
 * URL, saves the model and exits.
 */
package com.quaberio.task.enviroment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;

import com.quaberio.task.R;
import com.quaberio.task.databinding.EnviromentDebugBinding;

public class DebugActivity extends FragmentActivity implements View.OnClickListener {

    EnviromentDebugBinding binding;
    /**
     * Set just before each changeEnviroment call and only passed straight to it.
     */
    boolean isDev = true;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.enviroment_debug);
        binding.btnTest.setOnClickListener(this);
        binding.btnTest1.setOnClickListener(this);
        binding.btnRelease.setOnClickListener(this);
        binding.btnConfirm.setOnClickListener(this);
        binding.btnUat.setOnClickListener(this);
        binding.btnCD.setOnClickListener(this);
        binding.btnRZ.setOnClickListener(this);
        // Read through getEnviroment, so in a non-debug build the label already shows the forced
        // release values.
        binding.tvUrl.setText("当前Url：" + EnviromentManager.Instance().getEnviroment().baseHostUrl);
        binding.cbCG.setChecked(EnviromentManager.Instance().getEnviroment().isCG);
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnUat:
                // Nothing is saved until btnConfirm. The field is cleared so that confirm keeps
                // this preset's own URL rather than building a custom one.
                isDev = true;
                EnviromentManager.Instance().changeEnviroment(isDev);
                binding.tvUrl.setText("当前Url：" + EnviromentManager.Instance().getEnviroment().baseHostUrl);
                binding.etUseIp.setText("");
                break;
            case R.id.btnRelease:
                isDev = false;
                EnviromentManager.Instance().changeEnviroment(isDev);
                binding.tvUrl.setText("当前Url：" + EnviromentManager.Instance().getEnviroment().baseHostUrl);
                binding.etUseIp.setText("");
                break;
            case R.id.btnTest:
                // Only the label and the field change here; the address takes effect when
                // btnConfirm copies the field into baseHostUrl.
                binding.tvUrl.setText("当前Url：http://192.168.1.20:8040/");
                binding.etUseIp.setText("192.168.1.20:8040");
                break;
            case R.id.btnTest1:
                binding.tvUrl.setText("当前Url：http://203.0.113.10:8089/api/");
                binding.etUseIp.setText("203.0.113.10:8089/api");
                break;
            case R.id.btnCD:
                binding.tvUrl.setText("当前Url：https://branch-test.freight.example/api/");
                binding.etUseIp.setText("https://branch-test.freight.example/api");
                break;
            case R.id.btnRZ:
                binding.tvUrl.setText("当前URL：http://client-test.partner.example:4430/api/");
                binding.etUseIp.setText("client-test.partner.example:4430/api");
                break;
            case R.id.btnConfirm:
                // A non-empty field always wins: the model is first reset to the dev preset, so a
                // custom address is stored alongside dev's other fields such as appId.
                if (!TextUtils.isEmpty(binding.etUseIp.getText().toString())) {
                    isDev = true;
                    EnviromentManager.Instance().changeEnviroment(isDev);
                    if (binding.etUseIp.getText().toString().startsWith("http")) {
                        EnviromentManager.Instance().getEnviroment().baseHostUrl = binding.etUseIp.getText().toString() + "/";
                    } else {
                        EnviromentManager.Instance().getEnviroment().baseHostUrl = "http://" + binding.etUseIp.getText().toString() + "/";
                    }
                    // Marks the URL as custom so initEnviromentData keeps it on the next start
                    // even though it differs from the dev preset's URL.
                    EnviromentManager.Instance().getEnviroment().isIPUrl = true;
                } else {
                    // With an empty field the current preset keeps its own URL and is marked as
                    // not custom.
                    EnviromentManager.Instance().getEnviroment().isIPUrl = false;
                }
                EnviromentManager.Instance().getEnviroment().isCG = binding.cbCG.isChecked();
                // confirm saves the model and ends the process, so nothing after this call runs.
                EnviromentManager.Instance().confirm();
                break;
        }
    }
}
