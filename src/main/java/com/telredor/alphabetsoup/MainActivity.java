package com.telredor.alphabetsoup;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts three pages that share one AlphabetManager, so picking an alphabet changes all of them.
 */
public class MainActivity extends AppCompatActivity {

    SimpleFragmentPagerAdapter mPageAdapter;
    AlphabetManager mAlphabetManager;
    LearnFragment mLearnFragment;
    PractiseFragment mPractiseFragment;
    PassageFragment mPassageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The pages are built anew below with the new AlphabetManager, so the fragment manager
        // must not restore the old ones, which would have no manager.
        super.onCreate(null);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mAlphabetManager = new AlphabetManager();
        mLearnFragment = new LearnFragment();
        mPractiseFragment = new PractiseFragment();
        mPassageFragment = new PassageFragment();

        mLearnFragment.setAlphabetManager(mAlphabetManager);
        mPractiseFragment.setAlphabetManager(mAlphabetManager);
        mPassageFragment.setAlphabetManager(mAlphabetManager);

        // The order of this list sets the page order: 0 learn, 1 practise, 2 passage.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(mLearnFragment);
        fragmentList.add(mPractiseFragment);
        fragmentList.add(mPassageFragment);

        mPageAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);

        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(mPageAdapter);
        // Opens on the practise page.
        viewPager.setCurrentItem(1);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate the menu; this adds items to the action bar if it is present
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Every menu item id goes to selectAlphabet, and the method always returns true. The alphabet
     * is selected before the refreshes so each fragment reads the new one.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // user has selected a different language; set the new alphabet
        mAlphabetManager.selectAlphabet(item.getItemId());
        // refresh content of fragments; to get them to scroll back to first item
        mLearnFragment.refreshFragment();
        mPractiseFragment.refreshFragment();
        mPassageFragment.refreshFragment();
        return true;
    }

}
