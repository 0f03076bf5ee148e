/*
 * Maps Android data-binding layout resources to their binding classes and back. A caller with a
 * layout id gets the matching binding for an inflated view from getDataBinder. A caller with a
 * view tag string gets the layout id from getLayoutId. A caller with a BR variable id gets its
 * name from convertBrIdToString. The layout ids in the switches and the names in InnerBrLookup
 * must stay in step with R.layout and BR. A layout added to one place and not the others falls
 * through to null or 0.
 */
package android.databinding;

import com.gartera.android.gartera.databinding.ActivityBookAppointmentBinding;
import com.gartera.android.gartera.databinding.ActivityCartDataBinding;
import com.gartera.android.gartera.databinding.ActivityContactUsBinding;
import com.gartera.android.gartera.databinding.ActivityGalleryBinding;
import com.gartera.android.gartera.databinding.ActivityMyOffersBinding;
import com.gartera.android.gartera.databinding.ActivityOurProductsBinding;
import com.gartera.android.gartera.databinding.ActivityOurServiceBinding;
import com.gartera.android.gartera.databinding.ActivityOurServicesBinding;
import com.gartera.android.gartera.databinding.CartItemBinding;
import com.gartera.android.gartera.databinding.FragmentAddressBinding;
import com.gartera.android.gartera.databinding.GalleryItemLayoutBinding;
import com.gartera.android.gartera.databinding.GridProductLayoutBinding;
import com.gartera.android.gartera.databinding.ListProductBinding;
import com.gartera.android.gartera.databinding.OffersBinding;
import com.gartera.android.gartera.databinding.OurservicesItemBinding;
import com.gartera.android.gartera.databinding.SendMsgDialogBinding;
import com.gartera.android.gartera.databinding.ServiceProductLayoutBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 17;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class by layout id and binds it to the given root view, passing the
   * component through. The view must be the root inflated from that same layout. Any id not
   * listed, such as a layout with no data-binding variables, returns null instead of throwing, so
   * callers must check the result.
   */
  public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    switch(layoutId) {
                case com.gartera.android.gartera.R.layout.activity_book_appointment:
                    return ActivityBookAppointmentBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_cart_data:
                    return ActivityCartDataBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_contact_us:
                    return ActivityContactUsBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_gallery:
                    return ActivityGalleryBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_my_offers:
                    return ActivityMyOffersBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_our_products:
                    return ActivityOurProductsBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_our_service:
                    return ActivityOurServiceBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.activity_our_services:
                    return ActivityOurServicesBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.cart_item:
                    return CartItemBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.fragment_address:
                    return FragmentAddressBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.gallery_item_layout:
                    return GalleryItemLayoutBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.grid_product_layout:
                    return GridProductLayoutBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.list_product:
                    return ListProductBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.offers:
                    return OffersBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.ourservices_item:
                    return OurservicesItemBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.send_msg_dialog:
                    return SendMsgDialogBinding.bind(view, bindingComponent);
                case com.gartera.android.gartera.R.layout.service_product_layout:
                    return ServiceProductLayoutBinding.bind(view, bindingComponent);
        }
        return null;
  }
  /**
   * Returns null for every layout id; only the single-view overload above turns a layout id into a
   * binding.
   */
  ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }
  /**
   * Turns a root view tag such as "layout/cart_item_0" into its layout id, here
   * R.layout.cart_item. A null tag returns 0, and so does any tag not listed.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The switch on the hash only narrows the search to one candidate. Each case still compares
    // the full string, because two different tags can share a hashCode; a tag that hashes alike
    // but differs breaks out and ends at return 0.
    final int code = tag.hashCode();
    switch(code) {
            case -1963793404: {
                if(tag.equals("layout/list_product_0")) {
                    return com.gartera.android.gartera.R.layout.list_product;
                }
                break;
            }
            case -1788919953: {
                if(tag.equals("layout/activity_cart_data_0")) {
                    return com.gartera.android.gartera.R.layout.activity_cart_data;
                }
                break;
            }
            case -1727556513: {
                if(tag.equals("layout/grid_product_layout_0")) {
                    return com.gartera.android.gartera.R.layout.grid_product_layout;
                }
                break;
            }
            case -1665850967: {
                if(tag.equals("layout/send_msg_dialog_0")) {
                    return com.gartera.android.gartera.R.layout.send_msg_dialog;
                }
                break;
            }
            case -1599025491: {
                if(tag.equals("layout/activity_our_services_0")) {
                    return com.gartera.android.gartera.R.layout.activity_our_services;
                }
                break;
            }
            case -1163673264: {
                if(tag.equals("layout/activity_my_offers_0")) {
                    return com.gartera.android.gartera.R.layout.activity_my_offers;
                }
                break;
            }
            case -640627398: {
                if(tag.equals("layout/service_product_layout_0")) {
                    return com.gartera.android.gartera.R.layout.service_product_layout;
                }
                break;
            }
            case -541223755: {
                if(tag.equals("layout/gallery_item_layout_0")) {
                    return com.gartera.android.gartera.R.layout.gallery_item_layout;
                }
                break;
            }
            case -474745221: {
                if(tag.equals("layout/fragment_address_0")) {
                    return com.gartera.android.gartera.R.layout.fragment_address;
                }
                break;
            }
            case -157743298: {
                if(tag.equals("layout/ourservices_item_0")) {
                    return com.gartera.android.gartera.R.layout.ourservices_item;
                }
                break;
            }
            case -51582136: {
                if(tag.equals("layout/activity_our_service_0")) {
                    return com.gartera.android.gartera.R.layout.activity_our_service;
                }
                break;
            }
            case 425104005: {
                if(tag.equals("layout/activity_book_appointment_0")) {
                    return com.gartera.android.gartera.R.layout.activity_book_appointment;
                }
                break;
            }
            case 604921241: {
                if(tag.equals("layout/activity_contact_us_0")) {
                    return com.gartera.android.gartera.R.layout.activity_contact_us;
                }
                break;
            }
            case 1478330573: {
                if(tag.equals("layout/offers_0")) {
                    return com.gartera.android.gartera.R.layout.offers;
                }
                break;
            }
            case 1632416926: {
                if(tag.equals("layout/cart_item_0")) {
                    return com.gartera.android.gartera.R.layout.cart_item;
                }
                break;
            }
            case 1691738200: {
                if(tag.equals("layout/activity_gallery_0")) {
                    return com.gartera.android.gartera.R.layout.activity_gallery;
                }
                break;
            }
            case 1878746675: {
                if(tag.equals("layout/activity_our_products_0")) {
                    return com.gartera.android.gartera.R.layout.activity_our_products;
                }
                break;
            }
        }
    return 0;
  }
  /**
   * Gives the variable name for a BR id by indexing sKeys, so index i must hold the name of the BR
   * constant whose value is i. For example, id 8 gives "product" and id 12 gives "total". Id 13,
   * or any negative id, fails the bounds check and returns null rather than throwing
   * ArrayIndexOutOfBoundsException.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Holding the array in a nested class means Java builds it only the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
            "_all"
            ,"addressModel"
            ,"appointment"
            ,"contactModel"
            ,"empty"
            ,"handler"
            ,"odd"
            ,"offers"
            ,"product"
            ,"quantity"
            ,"service"
            ,"serviceProduct"
            ,"total"};
  }
}
