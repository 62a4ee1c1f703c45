/*
 * Runs a withdrawal screen that turns a points balance into a cash payout. onCreate first shows
 * the locally cached balance. loadAuthInfo then fetches the auth record, which supplies the
 * exchange rate, the payout cap and the remaining withdrawal count, and it enables the form. A tap
 * on submit goes through onSubmitClick, checkWithdrawAmount and a confirmation dialog, and then
 * submitWithdraw posts the request and opens the success page. scoreLimit, maxWithdrawScore,
 * exchangeRate and amountText are mutable state written by the balance and auth steps and read by
 * validation and the dialog. Validation runs only once the auth record and its withdraw settings
 * have loaded.
 */
package com.zenrerio.framework.module.anchor.income

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import anchor.binding.AnchorTxBinding
import app.live.text.GifImageSpan
import com.zenrerio.base.client.BaseApplication
import com.zenrerio.base.client.BaseThemeActivity
import com.zenrerio.client.anchor.R
import com.zenrerio.framework.bean.User
import com.zenrerio.framework.bean.request.AuthInfoMsgBean
import com.zenrerio.framework.dialog.CommonDialog
import com.zenrerio.framework.util.DebuggerUtils
import com.zenrerio.framework.util.WrapperIntentUtil
import com.zenrerio.tool.manager.AccountManager
import com.zenrerio.tool.manager.BranchManager
import com.zenrerio.tool.net.util.Result
import com.zenrerio.tool.net.util.netRequest.RxJavaObserverImpl
import com.zenrerio.tool.net.util.netRequest.UserRequestUtil
import com.zenrerio.tool.util.NumTrans
import com.zenrerio.tool.util.ShowUtil
import com.zenrerio.tool.util.ToolBarUtil
import com.blankj.utilcode.util.ColorUtils
import androidx.activity.result.contract.ActivityResultContracts
import math.MathUtil
import rx.DisposableUtil
import io.reactivex.rxjava3.disposables.Disposable

@SuppressLint("NonConstantResourceId")
class MAnchorTxOutActivity : BaseThemeActivity<AnchorTxBinding>() {

  /**
   * 当前登录用户信息
   */
  private var user: User? = null

  /**
   * 认证信息，可为空
   */
  private var authInfo: AuthInfoMsgBean? = null
  /**
   * Holds the last amount that updateScoreDisplay formatted; showConfirmDialog reads it right
   * after refreshing it.
   */
  private var amountText: String? = null


  /**
   * Holds the pending auth-info request; it is disposed before each reload and in onDestroy, so a
   * stale response cannot overwrite a newer one.
   */
  private var requestDisposable: Disposable? = null

  /**
   * Set in onCreate; a RESULT_OK from the collection info page reloads the auth info.
   */
  private var authResultLauncher: ActivityResultLauncher<Intent>? = null


  /**
   * 余额
   */
  private var scoreLimit: Long = 0L

  /**
   * 最大可提现额度（不按照金额，按照映票数量）
   */
  private var maxWithdrawScore: Long = 0
  /**
   * The default is replaced by coin / money from the auth record's withdraw settings, unless money
   * is 0.
   */
  private var exchangeRate = 20000.0 // 汇率
  private var currencyCode = "USD" // 货币类型

  /**
   * 刷新显示
   */
  private fun refreshViewState(hasError: Boolean) {
    // Returns early if the view is gone, because this can run from an async callback.
    val binding = viewBinding ?: return
    if (hasError) {
      // The loading view's tap handler, set in initView, retries the load.
      binding.loading.setTipsTextView(getString(R.string.str_res_243))
    } else {
      binding.authSubmit.setText(if (authInfo == null) R.string.str_res_anchor_44 else R.string.str_res_547)
      binding.authSubmit.visibility = if (authInfo == null) View.INVISIBLE else View.VISIBLE
      binding.tips2.visibility = if (authInfo == null) View.VISIBLE else View.INVISIBLE
      binding.edWdAmountEdit.visibility = if (authInfo == null) View.INVISIBLE else View.VISIBLE
    }
    // Without auth info the amount field is hidden, so the preview shows the whole balance
    // instead.
    if (authInfo == null) {
      updateScoreDisplay(scoreLimit, true)
    }
  }

  /**
   * 刷新当前用户余额
   * @param fromRequest 是否从网络请求中回来的
   */
  private fun updateBalance(fromRequest: Boolean) {
    val binding = viewBinding ?: return
    // An empty score counts as 0.
    val score = if (TextUtils.isEmpty(user!!.score)) 0L else user!!.score.toLong()
    // Both limits are reset to the converted balance. loadAuthInfo calls this before it applies
    // the USD cap, so the cap is not overwritten.
    val convertedScore = BranchManager.convertByExchangeRatio(score, false).apply {
      scoreLimit = toLong()
      maxWithdrawScore = this.toLong()
    }
    binding.txBalance.text = "$convertedScore"
    if (fromRequest) {
      // 根据汇率换算后的总美金
      val totalAmount = MathUtil.round(Math.floor(BranchManager.convertByExchangeRatio2Long(score) / exchangeRate))
      binding.aboutUsd.text = getString(R.string.str_res_anchor_42_2, "$totalAmount", "$")
    } else {
      // The first call, before the rate is known, leaves the USD estimate blank.
      binding.aboutUsd.text = ""
    }
  }

  /**
   * 加载认证信息
   */
  private fun loadAuthInfo() {
    val binding = viewBinding!!
    binding.loading.startLoading()

    // Drops any earlier in-flight request, so repeated retries do not stack.
    DisposableUtil.dispose(requestDisposable)
    requestDisposable = UserRequestUtil.getAuthInfo(user!!.idx, user!!.sign)
      .subscribe(
        { result ->
          getBinding(this@MAnchorTxOutActivity) ?: return@subscribe
          if (result.isSuccess && result.data != null) {
            authInfo = result.data
            getBinding(this@MAnchorTxOutActivity)?.let { binding ->
              authInfo?.let { bean ->
                bean.WD?.let {
                  if (it.money != 0.0) {
                    // Rate = points per currency unit. For example, coin 20000 and money 1 gives
                    // 20000.
                    exchangeRate = it.coin / it.money
                  }
                  updateBalance(true)
                  // The USD limit is turned into points. For example, a limit of 50 at 20000 caps
                  // at 1000000.
                  if (bean.USDlimit != 0) maxWithdrawScore = (bean.USDlimit.toLong() * exchangeRate).toLong()
                }
                // 判断是否为无限制
                if (bean.isudt == 1) {
                  // Unlimited accounts skip the cap, so only scoreLimit bounds the amount.
                  maxWithdrawScore = Long.MAX_VALUE
                }
                binding.tvInComeTimes.visibility = View.VISIBLE
                binding.tvInComeTimes.text = String.format(getString(R.string.str_res_anchor_3) + "：%s",
                  bean.surplustimes)
              }
              binding.loading.stopLoading()

            }

          } else {
            // Null means the response's own message is shown, with no fallback text.
            result.showResponseContent(null)
            refreshViewState(true)
            return@subscribe
          }
          // Runs even when the binding was gone inside the let, so the view state follows the new
          // authInfo.
          refreshViewState(false)
        },
        { throwable ->
          getBinding(this@MAnchorTxOutActivity) ?: return@subscribe
          DebuggerUtils.printStackTrace(throwable)
          refreshViewState(true)
        }
      )
  }


  /**
   * 刷新提现金额显示
   */
  private fun updateScoreDisplay(score: Long, format: Boolean) {
    try {
      // Amounts below the minimum show 0 both as points and as currency.
      if (score < BROKER_SCORE_MIN_LIMIT) {
        amountText = "0"
        val money = getString(R.string.str_res_anchor_42, amountText, currencyCode)
        viewBinding!!.edWdAmountNum.text = amountText
        viewBinding!!.edWdAmount.text = money
        return
      } else {
        // For example, 400000 points at rate 20000 gives 20.
        val amount = MathUtil.round(score / exchangeRate)
        amountText = if (format) NumTrans.bigNumTransEn(amount, false) else amount.toString()
        val money = getString(R.string.str_res_anchor_42, amountText, currencyCode)
        viewBinding!!.edWdAmountNum.text = "$score"
        viewBinding!!.edWdAmount.text = money
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 提交表单
   */
  private fun submitWithdraw(inputScore: Long) {
    // Without an auth record there is no country code to send.
    if (authInfo == null) {
      return
    }
    startAnimationDialog(getString(R.string.str_res_245))
    // Hidden while the request runs, so a second tap cannot submit twice; both callbacks restore
    // it.
    viewBinding!!.authSubmit.visibility = View.INVISIBLE
    UserRequestUtil.addMyExchanges(inputScore.toString(), authInfo!!.countrycode.toString())
      .subscribeWith(object : RxJavaObserverImpl<Result<String>>() {
        override fun onNext(result: Result<String>) {
          // Skips UI work if the user left during the request.
          if (this@MAnchorTxOutActivity.isFinishing) {
            return
          }
          (viewBinding)!!.apply {
            authSubmit.visibility = View.VISIBLE
          }
          closeAnimationDialog()
          if (result.isSuccess) {
            // Refreshes the cached account, so the balance no longer includes the withdrawn
            // points.
            AccountManager.getInstance().refreshUserInfo()
            val bundle = Bundle()
            val companyFullName = if (getAuthInfo(this@MAnchorTxOutActivity) != null && !TextUtils.isEmpty(
                getAuthInfo(this@MAnchorTxOutActivity)!!.companyfullname)
            ) {
              getAuthInfo(this@MAnchorTxOutActivity)!!.companyfullname
            } else {
              ""
            }
            bundle.putString("KEY_DATA", companyFullName)
            WrapperIntentUtil.toActivityIntent(this@MAnchorTxOutActivity, bundle, MAnchorTxSuccessActivity::class.java)
            finish()
          } else {
            // The fallback text is shown when the server sends no message.
            result.showResponseContent(getString(R.string.str_res_246))
          }
        }

        override fun onError(e: Throwable) {
          super.onError(e)
          if (this@MAnchorTxOutActivity.isFinishing) {
            return
          }
          closeAnimationDialog()
          (viewBinding)!!.apply {
            authSubmit.visibility = View.VISIBLE
          }
        }
      })
  }

  /**
   * 显示最终的确认提现对话框
   */
  private fun showConfirmDialog(inputScore: Long) {
    // Must run before the message is built, because it sets amountText to the unformatted amount.
    updateScoreDisplay(inputScore, false)
    val spanString = SpannableString(resources.getString(R.string.str_res_anchor_51,
      inputScore.toString(), currencyCode, amountText))
    // The first three characters of the message are drawn as the point icon.
    spanString.setSpan(GifImageSpan.fromResourceScaled(BaseApplication.getInstance(), R.drawable.common_icon_mine_point, 1F),
      0,
      3,
      Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    CommonDialog.create(this, true)
      .setTitleAndContent(resources.getString(R.string.str_res_anchor_7), spanString)
      .setConfirmListener { _ ->
        submitWithdraw(inputScore)
      }
      .show()
  }

  /**
   * 点击确认按钮
   */
  private fun onSubmitClick() {
    // Without auth info or its withdraw settings there is no rate or cap: without auth info the user
    // is offered a reload; without the settings, the collection info page, whose payout organisation
    // brings them (its RESULT_OK reloads).
    if (authInfo == null || authInfo!!.WD == null) {
      CommonDialog(this, true, false)
        .setTitleAndContent(getString(R.string.str_res_445), getString(R.string.str_res_244))
        .setConfirmListener {
          if (authInfo == null) loadAuthInfo()
          else authResultLauncher?.launch(Intent(this, MAnchorTxCollectionInfoActivity::class.java).putExtra("KEY_DATA_1", authInfo!!.realname))
        }
        .show()
      return
    }

    // The trim drops spaces and control characters before parsing.
    val withdrawAmountStr = viewBinding!!.edWdAmountEdit.text!!.toString().trim { it <= ' ' }
    // A true result means the input was rejected and a toast, if any, was shown.
    if (checkWithdrawAmount(withdrawAmountStr)) {
      return
    }
    showConfirmDialog(withdrawAmountStr.toLong())
  }

  /**
   * 验证金额
   */
  private fun checkWithdrawAmount(withdrawAmountStr: String?): Boolean {
    // Returns true for invalid input, not for valid input.
    if (TextUtils.isEmpty(withdrawAmountStr)) {
      ShowUtil.showToast(R.string.str_res_anchor_41)
      return true
    }
    try {
      val score = withdrawAmountStr!!.toLong()
      // 判断收入是否能够提现
      if (score > scoreLimit || score > maxWithdrawScore) {
        ShowUtil.showToast(R.string.str_res_48)
        return true
      }
      // 判断是否小于最小
      if (score >= BROKER_SCORE_MIN_LIMIT && (score % exchangeRate.toLong() == 0L)) {
        return false
      }
      ShowUtil.showToast(R.string.str_res_anchor_91)
      return true
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // A non-numeric or overflowing input, or a thrown remainder, rejects the amount with no toast.
    return true
  }


  /**
   * 初始化view
   */
  private fun initView() {
    val binding = viewBinding ?: return
    // 设置默认数据
    binding.txBalance.text = "0"
    binding.edWdAmountNum.text = "0"
    binding.loading.setTipsOnclick {
      loadAuthInfo()
    }

    //渐变文字  通过LinearGradient可以使文字拥有渐变效果
    binding.edWdAmount.post {
      var mLinearGradient = LinearGradient(0f, 0f, 0f, binding.edWdAmount.height.toFloat(),
        intArrayOf(ColorUtils.getColor(R.color.color_res_white), ColorUtils.getColor(R.color.color_res_fef4bd)), floatArrayOf(0.5f, 0.8f), Shader.TileMode.CLAMP)

      binding.edWdAmount.getPaint().setShader(mLinearGradient)
      binding.edWdAmount.invalidate()
    }

  }

  override fun onClick(view: View) {
    if (view.id == R.id.auth_submit) {
      onSubmitClick()
    } else if (view.id == R.id.tvRightBtn) {
      // Passes the company name, or an empty string when it is missing, to the record page.
      val bundle = Bundle()
      val companyFullName = if (getAuthInfo(this@MAnchorTxOutActivity) != null && !TextUtils.isEmpty(
          getAuthInfo(this@MAnchorTxOutActivity)!!.companyfullname)
      ) {
        getAuthInfo(this@MAnchorTxOutActivity)!!.companyfullname
      } else {
        ""
      }
      bundle.putString("KEY_DATA", companyFullName)
      WrapperIntentUtil.toActivityIntent(this, bundle, MAnchorTxRecordActivity::class.java)

    } else if (view.id == R.id.question) {
      CommonDialog.create(this, false)
        .setSingleButton(true)
        .setTitleVisible(false)
        .setTitleAndContent(null, getString(R.string.str_res_anchor_49)).show()
    }
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    user = AccountManager.getInstance().currentUser
    // Every later method dereferences user with !!, so the screen cannot run without it.
    if (user == null) {
      finish()
      return
    }
    val binding = viewBinding!!
    binding.authSubmit.setOnClickListener(this)
    binding.question.setOnClickListener(this)
    binding.toolbar.rightText.setOnClickListener(this)
    ToolBarUtil.setRightBtn(this, R.string.str_res_anchor_48, 1)
    createHandlerMessage()
    initView()
    // Shows the cached balance right away, before the rate is known; loadAuthInfo repeats it with
    // the fetched rate.
    updateBalance(false)
    loadAuthInfo()

   // Registered during onCreate, before the activity starts, as registration requires.
   authResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
     if (result == null) {
       return@registerForActivityResult
     }
     if (result.resultCode == RESULT_OK) {
       loadAuthInfo()
     }
   }
  }

  override fun onDestroy() {
    // Cancels the auth request, so its callbacks do not touch a destroyed view.
    DisposableUtil.dispose(requestDisposable)
    super.onDestroy()
  }

  companion object {

    private val TAG = MAnchorTxOutActivity::class.java.simpleName

    /**
     * 最小可提现映票数
     */
    private const val BROKER_SCORE_MIN_LIMIT = 200000L

    /**
     * Lets the static helpers read the instance's private state.
     */
    private fun getAuthInfo(activity: MAnchorTxOutActivity): AuthInfoMsgBean? {
      return activity.authInfo
    }

    private fun getBinding(activity: MAnchorTxOutActivity): AnchorTxBinding? {
      return activity.viewBinding
    }

  }

}
