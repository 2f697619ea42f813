package com.seldelix.new_tool_210.ui.mime.main.two;

import com.seldelix.new_tool_210.ui.mime.main.one.PestDamageShowActivity;

/**
 * Detail page for one FlowerEntity, passed as the serializable "data" extra: the same page as an
 * article's (cover image, title, content blocks), under its own title.
 */
public class FlowerShowActivity extends PestDamageShowActivity {

    @Override
    public void initView() {
        super.initView();
        binding.includeTitle.setTitleStr("植物详情");
    }
}
