/*
 * Screen for adding or viewing a prescription, either full-price or preferential, driven by
 * ReceiptArgs obtained through lazyArgs. init picks the fragment for the recipe type and places it
 * under the tag "ReceiptAddFragment". The toolbar title joins the type with add or view. The
 * action bar uses a close icon as its up indicator.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.ActionBar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.ReceiptArgs
import ru.jaldevia.promedfap.ui.fragment.recipes.FullPriceReceiptAddFragment
import ru.jaldevia.promedfap.ui.fragment.recipes.PreferentialReceiptAddFragment
import ru.jaldevia.promedfap.ui.model.RecipeType

class ReceiptActivity : CommonFragmentActivity(), ActivityArgs<ReceiptArgs> {

    /**
     * Параметры запуска активити
     */
    private val args by lazyArgs<ReceiptActivity, ReceiptArgs>()

    companion object {

        @JvmStatic
        fun newIntent(context: Context, args: ReceiptArgs) =
            Intent(context, ReceiptActivity::class.java).putArgs(args)

    }

    override fun setupSupportActionBar(supportActionBar: ActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun getToolbarTitle(): String {
        // Null data means a new prescription, so it takes the add title; any data takes the view
        // title.
        var title = getString(if (args.data == null) R.string.receipt_add_title else R.string.receipt_view_title)
        // Any type other than FULL_PRICE gets the preferential prefix. For example, FULL_PRICE
        // with null data gives the full-price title, then ": ", then the add title.
        title = (if (args.recipeType === RecipeType.FULL_PRICE) getString(R.string.receipt_full_price_title) else  getString(R.string.receipt_preferential_title) )+ ": " + title
        return title
    }

    /**
     * If recipeType is neither PREFERENTIAL nor FULL_PRICE, no fragment is placed and the layout
     * stays empty.
     */
    override fun init() {
        if (args.recipeType == RecipeType.PREFERENTIAL) {
            showFragment(
                PreferentialReceiptAddFragment.newInstance(args),
                "ReceiptAddFragment", false
            )
        } else if (args.recipeType == RecipeType.FULL_PRICE) {
            showFragment(
                FullPriceReceiptAddFragment.newInstance(args),
                "ReceiptAddFragment", false
            )
        }
    }

    override fun getLayoutViewResID(): Int {
        return R.layout.activity_receipt_add
    }
}
