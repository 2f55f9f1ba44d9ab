/*
 * Lists the available coupons in a popup. showDialog() shows the popup, then initControl() binds
 * the coupon list to a vertical RecyclerView through CouponsAdapter. The adapter receives the
 * result listener and the popup itself.
 */
package com.telnelio.curriculum.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnelio.curriculum.R
import com.telnelio.curriculum.adapters.CouponsAdapter
import com.telnelio.curriculum.interfaces.ResultListener
import com.telnelio.curriculum.model.payment.CouponModel

/**
 * context is force-unwrapped, so a null context throws a NullPointerException at construction.
 */
class CouponDialogPopup(
    context: Context?,
    private val coupons : ArrayList<CouponModel>,
    private val resultListener: ResultListener<CouponModel>
) : DialogPopup(context!!,
    "coupons",
    R.style.PopupTheme_RectangleWhite) {

    private var recyclerView: RecyclerView? = null
    private var adapter : CouponsAdapter? = null

    private fun initControl(){
        recyclerView = findViewById(R.id.x_recycler_view)
        adapter = CouponsAdapter(coupons,resultListener,this)

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@CouponDialogPopup.context)
            setHasFixedSize(true)
            // The qualified reference is needed because, inside apply, the bare name adapter means
            // the RecyclerView's own property.
            adapter = this@CouponDialogPopup.adapter
        }
    }

    fun showDialog(){
        show()
        initControl()
    }

}
