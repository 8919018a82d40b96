/*
 * Shows one stored Persian text chosen by an integer passed in the launching Intent, and offers
 * two icon buttons. onCreate fills a lookup array and reads the index from the "result" extra. It
 * puts the matching entry into a TextView and styles both TextViews through PersianReshape. The
 * about icon opens About, while the exit icon and the Back key both send the same Intent to
 * Warning, which clears the activities above it. Icon sizes come from isTabletDevice when it
 * returns a fixed Point for extra-large screens with a listed density, and otherwise from the
 * screen's density bucket.
 */
package info.jalletor.android.makarem.estekhare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Activity that owns the lookup table and the two icon buttons. Apart from the views and the array
 * held in its fields, it keeps nothing once onCreate has finished.
 */
public class Result extends Activity {

	/**
	 * tv shows the looked-up entry. tv1 is the heading view with id congrats; its text comes from
	 * the layout and is only restyled here.
	 */
	TextView tv,tv1;
	/**
	 * img1 is the exit icon and img2 the about icon. Both get bitmaps scaled to the same square
	 * size at the end of onCreate.
	 */
	ImageView img1,img2;
	/**
	 * Lookup table indexed directly by the incoming number. Its length of 604 lets index 603, the
	 * highest filled slot, fit. Only odd slots from 1 to 603 are assigned, so slot 0 and every
	 * even slot stay null.
	 */
	private String number[]=new String[604];
	
	/**
	 * Builds the screen in a fixed order: inflate the layout, read the index, fill the table, find
	 * the views, set text and fonts, wire the click listeners, then size the icons. The layout
	 * must be set before any findViewById call, and the table must be filled before tv.setText
	 * reads from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The framework requires super.onCreate to run before setContentView and any other setup
		// of this Activity.
		super.onCreate(savedInstanceState);

	    setContentView(R.layout.result);
	    // Index into number. With no "result" extra, the default -1 is returned, and number[-1]
	    // would throw ArrayIndexOutOfBoundsException. Callers are expected to send an odd value
	    // from 1 to 603, since only those slots hold text. For example, a value of 7 selects the
	    // sentence assigned to number[7].
	    int i=getIntent().getIntExtra("result",-1);
	    
	    
	    // Each assignment fills one odd slot with a fixed sentence. The incoming value maps
	    // straight to a slot, with no halving or offset. Several slots repeat the same text, as
	    // slots 7 and 9 do.
	    number[1]="بسیار خوب است.";
	    number[3]="بسیار بد است.";
	    number[5]="بسیار خوب است";
	    number[7]="خوب است احتمالاً توأم با زحمت است.";
	    number[9]="خوب است احتمالاً توأم با زحمت است.";
	    number[11]="بد است و ممکن است توأم با بهانه گیری زیاد باشد.";
	    number[13]="بد است.";
	    number[15]="بد است.";
	    number[17]="خوب است و اگر مشکلی پیش آید ان شاء الله جبران می شود.";
	    number[19]="بد است و ممکن است با مخالفت رو به رو شود.";
	    number[21]="ان شاء الله عاقبت آن خوب است .";
	    number[23]="خوب نیست.";
	    number[25]="خوب و پر فایده است ان شاء الله.";
	    number[27]="خوب و پر فایده است ان شاء الله.";
	    number[29]="خوب است هر چند ممکن است مشکلاتی داشته باشد.";
	    number[31]="با رعایت تمام جهات ان شاء الله خوب است.";
	    number[33]="بد است و مشکلات زیاد دارد.";
	    number[35]="خوب است ولی ممکن است زحمتی هم داشته باشد.";
	    number[37]="خوب است مشروط به اینکه مدارا کنید.";
	    number[39]="خوب است در انجام این کار دقت کنید.";
	    number[41]="خوب، توأم با پیروزی البته با عبور از مشکلات.";
	    number[43]="خوب است.";
	    number[45]="خوب و توام با برکت است.";
	    number[47]="بد و فاقد برکت است.";
	    number[49]="خوب است با رعایت احتیاط کامل.";
	    number[51]="خوب و مفید است.";
	    number[53]="بد است و احتمالا توام با بی مهری.";
	    number[55]="خوب است مخصوصاً اگر در مورد فرزندان باشد.";
	    number[57]="خوب است با رعایت موازین شرع.";
	    number[59]="بد است و ممکن است حق و باطل به هم آمیخته شود.";
	    number[61]="خوب است و تفاوتی در میان افراد قائل نشوید.";
	    number[63]="خوب است ولی نصیحت کنید ان شاء الله نتیجه می گیرید.";
	    number[65]="اقدام نکنید و بعید است به نتیجه برسید.";
	    number[67]="خوب است و عجله کنید.";
	    number[69]="خوب نیست مراقب باشید فریبتان ندهند.";
	    number[71]="در هر حال ان شاء الله به نتیجه می رسید.";
	    number[73]="خوب و پر برکت است.";
	    number[75]="خوب نیست نتیجه کمی دارد.";
	    number[77]="بسیار خوب است، با رعایت موازین شرع.";
	    number[79]="خوب است ولی ممکن است همه آنچه می خواهید به دست نیابید.";
	    number[81]="خوب است مشروط به اینکه عدالت را رعایت کنید.";
	    number[83]="خوب است ولی مراقب هواپرستان باشید.";
	    number[85]="خوب نیست و این کار ممکن است وسوسه شیطان باشد.";
	    number[87]="خوب است و ممکن است در این کار تنها بمانید.";
	    number[89]="هر گاه به دستورات صحیح این کار عمل کنید نتیجه خواهید گرفت.";
	    number[91]="خود را به خدا بسپارید ان شاء الله نتیجه خواهید گرفت.";
	    number[93]="مراقب باشید شما را فریب ندهند ان شاء الله موفق خواهید شد.";
	    number[95]="خوب است ولی مراقب دشمنان باشید.";
	    number[97]="هرگاه نیّت شما خدا باشد نتیجه خواهید گرفت.";
	    number[99]="از در مصالحه در آئید خوب است ان شاء الله.";
	    number[101]="خوب نیست مراقب پیشنهاد های افراد باشید.";
	    number[103]="خوب نیست صرف نظر کنید.";
	    number[105]="جهات مثبت و منفی هر دو دارد.";
	    number[107]="خوب است ولی عدالت را رعایت کنید.";
	    number[109]="خوب است اما شکر نعمت را بجا آورید.";
	    number[111]="خوب نیست صرف نظر کنید.";
	    number[113]="کار مهمی است اگر مراقب اعمال خود باشید ان شاء الله نتیجه خواهید گرفت.";
	    number[115]="صرف نظر کنید ضرر نخواهید کرد.";
	    number[117]="اقدام نکنید همکاران خوبی نخواهید داشت.";
	    number[119]="اگر رعایت جهات شرعی کنید ان شاء الله نتیجه خواهی گرفت.";
	    number[121]="اقدام نکنید و مراقب باشید فریبتان ندهند.";
	    number[123]="ظاهر این کار ممکن است خوب باشد اما باطنش خطر دارد.";
	    number[125]="از این کار پرهیز کنید همراهان خوبی نخواهید داشت.";
	    number[127]="خوب است و ان شاء الله پر فایده.";
	    number[129]="خوب نیست و ممکن است در این فریب باشد.";
	    number[131]="این کار را بجا نیاورید و تکرار هم نکنید.";
	    number[133]="عاقبت آن خوب است هر چند ممکن است در ابتدا مشکلاتی داشته باشد.";
	    number[135]="خوب است ان شاء الله ولی ممکن است نتیجه به طول بیانجامد.";
	    number[137]="این راه را انتخاب نکنید راه صحیحی نیست.";
	    number[139]="نتیجه خوبی ندارد.";
	    number[141]="خوب است خداوند حفظ می کند.";
	    number[143]="تا مجبور نشوید اقدام به این کار نکنید.";
	    number[145]="بهتر است این کار را ترک کنید.";
	    number[147]="مشکلاتی دارد و در برابر آن مشکلات جوابگو نخواهید بود.";
	    number[149]="هر گاه طریق عدالت و درستکاری پیشه کنید موفق خواهید شد.";
	    number[151]="بسیار خوب است نگران نباشید.";
	    number[153]="هر گاه خطاهای گذشته تکرار نشود ان شاء الله نتیجه خواهید گرفت.";
	    number[155]="خوب نیست، همراهان ناباب را رها کنید.";
	    number[157]="خوب است، رحمت الهی شامل حال شما می شود ان شاء الله.";
	    number[159]="خوب است و باید با افراد دلسوز و امین مشورت کنید.";
	    number[161]="خوب نیست ممکن است با افراد ناباب روبه رو شوید.";
	    number[163]="تقوا پیشه کنید این شاء الله این کار به نتیجه می رسد.";
	    number[165]="خوب است ولی مشکلات مهمی هم احتمالا دارد.";
	    number[167]="خوب است ولی مراقب باشید از راه راست منحرف نشوید.";
	    number[169]="این کار را ترک کنید ممکن است مورد ملامت و سرزنش واقع شوید.";
	    number[171]="کاری است پر برکت اقدام کنید.";
	    number[173]="با جدیت دنبال کنید ان شاء الله موفق خواهید شد.";
	    number[175]="آینده معلوم نیست با توکل بر خدا اقدام کنید ان شاء الله موفق خواهید شد.";
	    number[177]="بسیار خوب و پر برکت است.";
	    number[179]="خوب است خداوند کمک خواهد کرد و ان شاء الله پیروز می شوید.";
	    number[181]="کار خوبی نیست از آن پرهیز کنید.";
	    number[183]="کار خوبی است مشروط بر این که در آن اختلافی نباشد.";
	    number[185]="اقدام کنید خداوند حمایت خواهد کرد.";
	    number[187]="این کار را رها کنید عاقبت خوبی ندارد.";
	    number[189]="خوب است و با تلاش و کوشش ان شاء الله موفق می شوید.";
	    number[191]="به خدا پناه برید ان شاء الله مشکل حل خواهد شد.";
	    number[193]="این کار را به تأخیر نیندازید.";
	    number[195]="این کار خوب است و ممکن است کار شکنی در آن باشد ولی موفق نمی شوند.";
	    number[197]="اقدام نکنید و فریب این و آن را نخورید.";
	    number[199]="تلاش کنید کار خوبی است ان شاء الله در سایه تلاش پیروز خواهید شد.";
	    number[201]="اقدام نکنید ممکن است کار شکنی کنند.";
	    number[203]="بسیار خوب و پر برکت است.";
	    number[205]="کار خوبی است ان شاء الله در سایه تقوا موفق خواهید شد.";
	    number[207]="با تلاش و کوشش زیاد در این کار خوب موفق می شوید.";
	    number[209]="این کار را ترک کنید نتیجه خوبی ندارد.";
	    number[211]="خوب نیست اقدام نکنید.";
	    number[213]="این کار نتیجه خوبی ندارد.";
	    number[215]="اقدام نکنید، پشیمانی دارد.";
	    number[217]="توکل بر خدا و مقاومت کنید ان شاء الله پیروز می شوید.";
	    number[219]="خوب است نتیجه خواهید گرفت، از افراد نادان پیروی نکنید.";
	    number[221]="خوب است توکل به خدا کنید مشکل شما حل خواهد شد.";
	    number[223]="اقدام نکنید، ممکن است افرادی مخالفت کنند.";
	    number[225]="کار خوبی است، اجر شما به خداست هر چند قدردانی نکنند.";
	    number[227]="اقدام نکنید، و از افراد نا صالح دوری کنید.";
	    number[229]="خوب نیست، اقدام نکنید.";
	    number[231]="این کار عاقبت خوبی ندارد از آن بپرهیزید.";
	    number[233]="خوب نیست هر چند ظاهر خوبی داشته باشد";
	    number[235]="خوب است ان شاء الله خداوند شما را کمک خوهد کرد.";
	    number[237]="خوب است، ممکن است نقشه هایی بر ضد شما بکشند اما پیروز خواهید شد.";
	    number[239]="خوب است و سرانجام موفق می شوید.";
	    number[241]="ظاهرش خوب نیست اما باطنش خوب است انجام ندهید.";
	    number[243]="خوب است خود را به خدا بسپارید، عمل کنید.";
	    number[245]="هر گاه ظلم و ستمی به کسی نرسد کار خوبی است.";
	    number[247]="بسیار خوب و توأم با گشایش و آرامش است.";
	    number[249]="خوب و پر برکت است.";
	    number[251]="خوب است ولی مراقب آخر آن باشید.";
	    number[253]="بسیار خوب و پر فایده است.";
	    number[255]="خوب است مقاومت کنید نتیجه خواهید گرفت.";
	    number[257]="با توکل به خدا به نتیجه خواهید رسید.";
	    number[259]="کار پر فایده و ماندگاری است.";
	    number[261]="اقدام نکنید نتیجه خوبی ندارد.";
	    number[263]="مفید و پر فایده است.";
	    number[265]=" اقدام کنید و نترسید ان شاء الله نتیجه خواهید گرفت.";
	    number[267]="از این کار پرهیز کنید نتیجه مطلوب نخواهد داشت.";
	    number[269]="منافع فراوانی در این کار است.";
	    number[271]="این کار را ترک کنید.";
	    number[273]="ممکن است منفعت موقتی داشته باشد اما عاقبت آن خوب نیست.";
	    number[275]="خوب نیست، بیراهه است.";
	    number[277]="مشکلات این کار روز به روز بیشتر می شود و از آن صرف نظر کنید.";
	    number[279]="کار خوبی است از حرف این و آن ناراحت نشوید.";
	    number[281]="خوب است از گذشت توبه کنید و به آینده امیدوار باشید.";
	    number[283]="خوب است و به لطف خداوند امیدوار باشید.";
	    number[285]="مدارا کنید نتیجه می گیرید.";
	    number[287]="اقدام نکنید نتیجه مطلوب ندارد.";
	    number[289]="خوب و پر برکت است .";
	    number[291]="خوب نیست.";
	    number[293]="اقدام نکنید احتمالاً مشکلات فراوان دارد .";
	    number[295]="خوب نیست اقدام نکنید.";
	    number[297]="خوب است مشروط بر این که صبر و حوصله کنید.";
	    number[299]="خوب است آثار نیکویی دارد ان شاء الله.";
	    number[301]="نتیجه خوب دارد ولی ممکن است خسته کنند هم باشد.";
	    number[303]="خوبی بسیار در آن است.";
	    number[305]="توکل بر خدا کنید نتیجه خواهید گرفت.";
	    number[307]="خوب است و به آسانی مشکل حل می شود ان شاء الله.";
	    number[309]="سرچشمه خوبیهای فراوانی است البته باید آماده کشیدن زحمت نیز باشید.";
	    number[311]="این کار عاقبت خوبی ندارد.";
	    number[313]="خوب است و توفیق الهی ان شاء الله شامل حال شماست.";
	    number[315]="ان شاء الله مشکلی در این کار نیست.";
	    number[317]="این کار سبب پیروزی و حل مشکل است.";
	    number[319]="کار خوب و پر تجربه ای است.";
	    number[321]="اقدام نکنید نتیجه خوبی ندارد.";
	    number[323]="زحمت بسیار دارد پرهیز کنید.";
	    number[325]="خوب نیست اقدام نکنید.";
	    number[327]="نتیجه خوب و درخشانی دارد هر چند توأم با زحمت است.";
	    number[329]="فوائد مادی خوبی دارد.";
	    number[331]="ان شاء الله در این کار هیچ مشکلی نخواهید داشت.";
	    number[333]="توکل بر خدا کنید کار خوبی است.";
	    number[335]="خوب است و راه خوبی در پیش است.";
	    number[337]="می توانید این کار را انجام دهید و خداوند به شما کمک خواهد کرد.";
	    number[339]="کار خوبی است به شرط اینکه تقوا پیشه کنید.";
	    number[341]="به نظر می رسد نتیجه ای از این کار نخواهید گرفت.";
	    number[343]="کار پر دوام و پر برکتی است.";
	    number[345]=" میانه است می توانید انجام دهید یا ترک کنید.";
	    number[347]="اصراری بر این کار نداشته باشید مفید نیست.";
	    number[349]="خوب نیست اقدام نکنید.";
	    number[351]="نتیجه اش خوب است هر چند ممکن است در آغاز مشکلاتی داشته باشد.";
	    number[353]="از این کار خودداری کنید.";
	    number[355]="مورد خوبی است به شرط اینکه در نماز و ادای خقوق مردم کوشا باشد.";
	    number[357]="این کار خوب است رعایت جهات شرعی را بکنید.";
	    number[359]="با مشورت اقدام کنید نتیجه خواهید گرفت.";
	    number[361]="بد است اقدام نکنید.";
	    number[363]="بسیار خوب است و توام با پیروزی.";
	    number[365]=" خوب است توام با موفقیت.";
	    number[367]="خوب است و شاید همراه با بعضی مشکلات.";
	    number[369]="ممکن است ظاهر خوبی داشته باشد اما عافیتی ندارد.";
	    number[371]="خوب و مفید است.";
	    number[373]="خوب نیست با موانعی رو برو می شود.";
	    number[375]="هر گاه توام با تقوا باشد خوب است.";
	    number[377]="خوب است و مایه بشارت.";
	    number[379]="ممکن است در آغاز مشکلاتی داشته باشد اما پایانش خوب است.";
	    number[381]="اقدام نکنید ممکن است مایه اختلاف شود.";
	    number[383]="هر گاه با واقع نگری دنبال کنید ان شاء الله به نتیجه خواهید رسید.";
	    number[385]="خوب و مایه آرامش است.";
	    number[387]="نتیجه خوبی دارد و مزد کارهای خوب شماست.";
	    number[389]="مایه پیروزی است ولی در عین حال توام با سختی است.";
	    number[391]="ان شاء الله خداوند کمک می کند و به نتیجه می رسید.";
	    number[393]="جریان زود گذری است زیاد دل به آن نبندید.";
	    number[395]="عاقبت خوبی ندارد.";
	    number[397]="خوب است و اگر مشکلاتی پیش آید جبران می شود.";
	    number[399]="مشکلاتی دارد اما سرانجامش درخشان است.";
	    number[401]="اقدام نکنید ظاهراً پیروزی ندارد.";
	    number[403]="عجله نکنید عاقبت کار را بیشتر بررسی کنید.";
	    number[405]="مفید و سودمند است هر چند زمان می برد.";
	    number[407]="برای مدتی خوب است.";
	    number[409]="موارد مشابه را بررسی کنید اگر خوب بود اقدام کنید.";
	    number[411]="بسیار خوب است و برای موفقیت بسیار صدقه بدهید.";
	    number[413]="خوب و پر فایده است ان شاء الله.";
	    number[415]="خوب و مایه آرامش است به سخنان این و آن گوش نکنید.";
	    number[417]="اقدام نکنید هم امروز ناراحتی دارد و هم در آینده.";
	    number[419]="خوب است توام با تلاش و کوشش فراوان .";
	    number[421]="تقوای الهی پیشه کنید نتیجه خواهید گرفت.";
	    number[423]="هر گاه طبق موازین شرع عمل کنید نتیجه خواهید گرفت.";
	    number[425]="کمی تأخیر بیندازید خوب است.";
	    number[427]="تعریفی ندارد اصرار نکنید.";
	    number[429]="خوب است ممکن است اتهاماتی داشته باشد.";
	    number[431]="عاقبت آن خوب است هر چند ممکن است در ابتدا مشکلاتی داشته باشد.";
	    number[433]="اقدام نکنید پشیمانی دارد.";
	    number[435]="خوب است ولی باید در برار حرفهای این و آن خونسرد باشید.";
	    number[437]="با چشم و گوش باز اقدام کنید و الا نتیجه نخواهید گرفت.";
	    number[439]="عاقبت خوبی ندارد.";
	    number[441]="این کار مشکلات زیادی دارد.";
	    number[443]="خوب است و ان شاء الله برکات مادی فراوانی دارد.";
	    number[445]="خوب و پر فایده است .";
	    number[447]="اقدام نکنید نتیجه مطلوب ممکن است حاصل نشود.";
	    number[449]="خوب است و دوام و بقاء دارد.";
	    number[451]="اقدام نکنید با مانع بر خورد خواهید کرد.";
	    number[453]="خوب است ولی مراقب مخالفان باشید.";
	    number[455]="خوب نیست با مخالفت روبه رو  می شود.";
	    number[457]="خوب نیست مایه تأسف خواهد شد.";
	    number[459]="تقوا پیشه کنید به نتیجه خواهید رسید.";
	    number[461]="خوب و مایه نورانیت و صفاست.";
	    number[463]="خوب است مشروط بر این که مسیر روشن را انتخاب کنید.";
	    number[465]="خوب نیست ممکن است پشیمانی به بار آورد.";
	    number[467]="بسیار خوب است.";
	    number[469]="به اندازه کوشش خود نتیجه خواهید گرفت.";
	    number[471]="راه خوبی نیست از آن صرف نظر کنید.";
	    number[473]="اقدام نکنید نتیجه روشنی ندارد.";
	    number[475]="خوب است ولی ممکن است مدت تا نتیجه گیری طولانی شود.";
	    number[477]="بسیار خوب است.";
	    number[479]="اقدام نکنید، مخالفینی دارد.";
	    number[481]="خوب و پر بار است.";
	    number[483]="توکل بر خدا کنید نتیجه خوبی خواهیدگرفت اقدام کنید.";
	    number[485]="این کار درد و رنج فراوانی دارد.";
	    number[487]="نتیجه خوبی خواهید گرفت با احتیاط گام بردارید.";
	    number[489]="بسیار خوب و پر ثمر است.";
	    number[491]="اقدام نکنید ممکن است با مخالفتها رو به رو شود.";
	    number[493]="اقدام نکنید مشکلات زیادی دارد.";
	    number[495]="خوب نیست.";
	    number[497]="خوب است ولی مشکلات آن بسیار است.";
	    number[499]="بسیار خوب و پر ثمر است.";
	    number[501]="خوب نیست اقدام نکنید ممکن است با هوای نفس سازگار باشد ولی نتیجه ای ندارد.";
	    number[503]="عاقبت خوبی ندارد.";
	    number[505]="هر گاه گوش به سخنان مشاوران آگاه بدهید نتیجه خواهید گرفت.";
	    number[507]="آغازش خوب است ولی عاقبتی ندارد.";
	    number[509]="خوب نیست، بهانه جویان شما را آزار می دهند.";
	    number[511]="خوب و توام با پیروزی است.";
	    number[513]="هر گاه در این کار تقوا پیشه کنید ان شاء الله به نتیجه خواهید رسید.";
	    number[515]="خوب است ولی به تنهایی دنبال این کار نروید.";
	    number[517]="اقدام کنید و نسبت به آینده بدگمان نباشید.";
	    number[519]="توکل بر خدا کنید نتیجه می گیرید ولی مراقب اعمال خویش باشید.";
	    number[521]="اقدام نکنید ممکن اختلاف بر انگیز باشد.";
	    number[523]="اقدام نکنید ممکن است با مخالفتها رو به رو شوید.";
	    number[525]="خوب نیست دل به آن نبندید.";
	    number[527]="خوب نیست اقدام نکنید.";
	    number[529]="مشکلات زیادی دارد صرف نظر کنید بهتر است.";
	    number[531]="خوب نیست اقدام نکنید.";
	    number[533]="خوب نیست ممکن است مایه بدنامی شود.";
	    number[535]="خوب و با برکت است.";
	    number[537]="تقوی پیشه کنید نتیجه خواهید گرفت ان شاء الله.";
	    number[539]="راه روشن و خوبی است آن را ترک نکنید.";
	    number[541]="روی برنامه اقدام کنید نتیجه خواهید گرفت.";
	    number[543]="خوب است ولی مراقب اطراف خود باشید.";
	    number[545]="خوب است مشروط به اینکه دوستان با تقوا انتخاب کنید.";
	    number[547]="خوب است ولی به فکر دیگران نیز باشید.";
	    number[549]="خوب است اما با افراد ناباب دوستی نکنید.";
	    number[551]="خوب است مشروط بر اینکه محکم کاری کنید.";
	    number[553]="بسیار خوب است.";
	    number[555]="اقدام نکنید نتیجه خوبی ندارد.";
	    number[557]="خوب نیست اقدام نکند.";
	    number[559]="خوب است ولی سخت گیری نکنید.";
	    number[561]="خوب است ولی راه گذشته مناسب نبوده راه صحیح پیش گیرید نتیجه خواهید گرفت.";
	    number[563]="خوب است ولی متوجه باشید از راه منحرف نشوید.";
	    number[565]="خوب نیست اقدام نکنید.";
	    number[567]="خوب نیست نتیجه خوبی نخواهد داشت.";
	    number[569]="اقدام نکنید، موجب گرفتاری است.";
	    number[571]="خوب است مشروط بر اینکه موازین شرع را رعایت کند.";
	    number[573]="هر گاه تقوا پیشه کنید از این کار نتیجه خواهید گرفت.";
	    number[575]="خوب است اما باید کاملا تلاش کنید.";
	    number[577]="نفعی در این کار نیست .";
	    number[579]="خوب و پربرکت است.";
	    number[581]="اقدام نکنید .";
	    number[583]="فوائد بسیاری دارد.";
	    number[585]="خوب نیست اقدام نکنید.";
	    number[587]="خوب است اما احتمالاً مشکلات فراوان دارد.";
	    number[589]="خوب و مایه پیروزی است.";
	    number[591]="خوب است ولی ممکن است مشکلات زیادی داشته باشد.";
	    number[593]="خوب است و نتیجه زود عائد می شود ان شاء الله.";
	    number[595]="خوب است اما با رعایت تقوا و تهذیب نفس .";
	    number[597]="خوب است ولی ممکن است خطراتی هم داشته باشد .";
	    number[599]="بسیار خوب و پر فایده است.";
	    number[601]="خوب است اما اگر رعایت حق و عدالت نکنید خسارت فراوان دارد.";
	    number[603]="اگر راه صحیح در پیش گیرید نتیجه خوبی از این کار خواهید گرفت.";
	    
	    
	    // The heading keeps its layout text. setPersian is called only to apply the bold style and
	    // the bundled font file named in the call, with this Activity passed as the context.
	    tv1=(TextView)findViewById(R.id.congrats);
	    PersianReshape.setPersian(this,tv1,Typeface.BOLD,"AdobeArabic.ttf");
	    
	    // Result view. It receives number[i] and the same style arguments as the heading, so both
	    // views share one look.
	    tv=(TextView)findViewById(R.id.result);
	    tv.setText(number[i]);
	    PersianReshape.setPersian(this,tv,Typeface.BOLD,"AdobeArabic.ttf");
	    /*
	     * Buttons
	     */
	    img2=(ImageView)findViewById(R.id.about);
	    // Opens About on top of this Activity without finishing it. Pressing Back in About
	    // therefore returns to this result.
	    img2.setOnClickListener(new View.OnClickListener()
	    {
	    	@Override
	    	public void onClick(View v)
	    	{
	    		Intent intent = new Intent(Result.this,About.class);
	    		startActivity(intent);
	    	}	
	    });
	    img1=(ImageView)findViewById(R.id.exit);
		// The exit icon builds the same Intent as onBackPressed, so both routes lead to Warning
		// with the Exit extra set to true.
		img1.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v){
				Intent intent = new Intent(Result.this, Warning.class);
				// With FLAG_ACTIVITY_CLEAR_TOP, if a Warning instance already sits lower in this
				// task, the activities above it are removed from the stack, this one included.
				// Warning then becomes the top activity instead of being added as a new entry
				// above Result.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The key string Exit has to match the key used on the receiving side, or the
				// boolean is not found there.
				intent.putExtra("Exit", true);
				startActivity(intent);
			}});
		
		// These display metrics feed only the density switch below. On tablets, the size comes
		// from isTabletDevice instead.
		Display display = getWindowManager().getDefaultDisplay(); 
	    DisplayMetrics dm = new DisplayMetrics();
	    display.getMetrics(dm);
	    
	    // Icon width and height in raw pixels. Every branch below sets both to the same value, so
	    // the icons stay square.
	    int w1=0,h1=0;
	    
	    // A null result means the screen failed isTabletDevice's test and selects the density
	    // table. A non-null Point selects the tablet size.
	    Point p = isTabletDevice(Result.this);
	    if (p == null) {
	    	// These sizes are raw pixels, not dp. A density with no matching case, such as
	    	// DENSITY_TV or DENSITY_XXXHIGH, takes the XXHIGH size.
	    	switch(dm.densityDpi){
			// At DENSITY_MEDIUM one pixel equals one dp, so 36 pixels here is 36 dp. At
			// DENSITY_HIGH, 48 pixels at 240 dpi is 32 dp.
			case DisplayMetrics.DENSITY_LOW:
				w1=28;
				h1=28;
				break;
			case DisplayMetrics.DENSITY_MEDIUM:
				w1=36;
				h1=36;
				break;
			case DisplayMetrics.DENSITY_HIGH:
				w1=48;
				h1=48;
				break;
			// XHIGH and XXHIGH share 71 pixels, so the icon is physically smaller on an XXHIGH
			// screen. 71 pixels at 480 dpi is about 24 dp, against about 35 dp at 320 dpi.
			case DisplayMetrics.DENSITY_XHIGH:
				w1=71;
				h1=71;
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
			default:
				w1=71;
				h1=71;
				break;
			}
	    }
	    else{
	    	// Only the y value of the Point is used. 83 minus 20 gives 63 pixels for both sides,
	    	// whatever the tablet's density.
	    	w1=p.y-20;
	    	h1=p.y-20;
	    }
	    
	    // Decodes the exit drawable at full size, then scales it to w1 by h1 with filtering off,
	    // which takes the nearest pixels rather than smoothing. For example, on a DENSITY_HIGH
	    // phone both icons become 48 by 48 pixels.
	    Bitmap rescaled1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources()
			    	    ,R.drawable.exit), w1, h1, false);
	    img1.setImageBitmap(rescaled1);
	    // The same local variable is reused for the about icon. Reassigning it does not change the
	    // bitmap already set on img1.
	    rescaled1 = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources()
	    	    	,R.drawable.about), w1, h1, false);		
	    img2.setImageBitmap(rescaled1);
	    
	}
	
	/**
	 * super.onBackPressed is not called, so the default finish of this Activity does not happen
	 * here. Instead, the same Warning Intent as the exit icon is sent, and CLEAR_TOP removes this
	 * Activity from the stack when Warning lies below it.
	 */
	@Override
	public void onBackPressed(){
		Intent intent = new Intent(Result.this, Warning.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("Exit", true);
		startActivity(intent);
	}
	
	/**
	 * Masks the screen layout with SCREENLAYOUT_SIZE_MASK, because that field packs other bits,
	 * and compares only the size bits with XLARGE. It returns a fixed Point(204, 83) when the size
	 * is XLARGE and the density is one of the listed constants, and null otherwise, including for
	 * an unlisted density such as DENSITY_TV. On XLARGE screens the context is cast to Activity,
	 * so it must be one there. On smaller screens the cast is never reached, so any Context works.
	 */
	public static Point isTabletDevice(Context activityContext) {
	    // Verifies if the Generalized Size of the device is XLARGE to be considered a Tablet
	    boolean xlarge = ((activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
	    
	    
	    // If XLarge, checks if the Generalized Density is one of the supported ones
	    if (xlarge) {
	        DisplayMetrics metrics = new DisplayMetrics();
	        Activity activity = (Activity) activityContext;
	        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

	        // DEFAULT=160, DENSITY_MEDIUM=160, DENSITY_HIGH=240, DENSITY_XHIGH=320, DENSITY_XXHIGH=480
	        if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT  
	           || metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
	           || metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM 
	           || metrics.densityDpi == DisplayMetrics.DENSITY_XXHIGH 
	           || metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {               
	         // The x value 204 is never read by Result; only y drives the icon size there.
	         return new Point(204, 83);
	        } 
	    }

	    // Reached for screens that are not XLARGE and for XLARGE screens with an unlisted density.
	    // Result treats null as the signal to use its density table.
	    return null;
	}

	
}
