package com.selsalio.semsportal.evcharger.view;

import androidx.appcompat.app.AppCompatActivity;

import com.selsalio.semsportal.evcharger.bean.InverterListBean;
import com.selsalio.semsportal.evcharger.greendao.User;

import java.util.ArrayList;
import java.util.List;

/**
 * List of the devices logged in to before. Nothing in this tree opens it; its converters between
 * the stored DBManager rows and InverterListBean are used when a device session is closed.
 */
public class InverterListZhActivity extends AppCompatActivity {

    public static List<InverterListBean> greenDao2BeanList(List<User> users) {
        List<InverterListBean> beans = new ArrayList<>();
        for (User user : users) {
            InverterListBean bean = new InverterListBean(user.isCurrentUser(), user.getInverterName(), user.getIp());
            bean.setMac(user.getMac());
            bean.setType(user.getType());
            beans.add(bean);
        }
        return beans;
    }

    public static User bean2GreenDao(InverterListBean bean) {
        User user = new User();
        user.setInverterName(bean.getInverterName());
        user.setMac(bean.getMac());
        user.setIp(bean.IP);
        user.setType(bean.getType());
        user.setCurrentUser(bean.isCurrentUser());
        return user;
    }
}
